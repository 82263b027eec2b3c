package mobi.tellezo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import mobi.tellezo.R;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.ui.views.Toaster;

/**
 * Grid adapter over launchable activities. Tapping a cell starts that entry's intent.
 */
public class ApplicationListAdapter extends BaseAdapter {

  List<ActivityInfoWrapper> activities;
  Context context;
  /**
   * Used until setTextColor is called. It is parsed on every render, so an invalid string throws
   * inside getView.
   */
  String textColor = "#000000";

  public ApplicationListAdapter(List<ActivityInfoWrapper> activities, Context context) {
    this.activities = activities;
    this.context = context;
  }

  @Override
  public int getCount() {
    return activities.size();
  }

  @Override
  public Object getItem(int position) {
    return activities.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so the same id can refer to a different entry after setApps.
    return position;
  }

  private View render(int position, View convertView) {
    ActivityInfoWrapper thisEntry = activities.get(position);
    final ImageView icon = convertView.findViewById(R.id.app_icon);
    TextView label = convertView.findViewById(R.id.app_label);
    icon.setImageDrawable(thisEntry.getIcon());
    label.setText(thisEntry.getName());
    label.setTextColor(Color.parseColor(textColor));
    // A new listener is set on every render because a convert view can be reused for another
    // position.
    convertView.setOnClickListener(v -> {
      try {
        context.startActivity(thisEntry.getIntent());
      } catch (ActivityNotFoundException e) {
        // A missing target activity shows a toast instead of propagating the exception.
        Toaster.show(context, R.string.cannot_open_activity, Toaster.Duration.LONG);
      }
    });

    return convertView;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    convertView =  convertView == null ?
        inflater.inflate(R.layout.launcher_grid, null): convertView;

    return render(position, convertView);
  }

  /**
   * apps must not be null, because getCount calls size(). The list is kept by reference, not
   * copied.
   */
  public void setApps(List<ActivityInfoWrapper> apps) {
    this.activities = apps;
    notifyDataSetChanged();
  }

  public void setTextColor(String textColor) {
    this.textColor = textColor;
  }
}
