/*
 * Binds each Permission to a row of the adapter_permission layout, showing its icon, title and
 * description and passing row taps to the supplied callback. The status icon is hidden on every
 * bind. It is then shown as checked or not checked only when status is non-null.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_permission.view.*

import mobi.tellezo.androidenterprise.R
import mobi.tellezo.androidenterprise.setup.model.Permission

/**
 * class for arranging permissions in list.
 */
class PermissionAdapter (val context: Context, val permissionList: List<Permission>, val itemClickListener: (Permission) -> Unit) : RecyclerView.Adapter<PermissionAdapter.ListViewHolder>() {
    override fun getItemCount(): Int = permissionList.size

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val permission = permissionList[position]
        holder.view.ivRow.setImageResource(permission.icon)
        holder.view.tvTitleRow.text = permission.name
        holder.view.tvDescription.text = permission.description
        // The listener captures this position's permission, so a later rebind of the holder
        // replaces it.
        holder.view.cvRow.setOnClickListener {
            itemClickListener(permission)
        }

        // Reset first, because a recycled holder may still show the previous row's icon.
        holder.view.ivStatus.visibility = View.GONE

        permission.status?.let {
            if(it) {
                holder.view.ivStatus.setImageResource(R.drawable.ic_checked)
            } else {
                holder.view.ivStatus.setImageResource(R.drawable.ic_not_checked)
            }

            holder.view.ivStatus.visibility = View.VISIBLE
        }


    }

    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): ListViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_permission, view, false)
        return ListViewHolder(itemView)
    }

    /**
     * nested class for holding views
     */
    class ListViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
