/*
 * Wraps the system AccountManager to list device accounts and to tell whether any account of type
 * ACCOUNT_TYPE is present; the service is fetched from context on first use and then kept.
 */
package mobi.tellezo.commons.managers

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context

const val ACCOUNT_TYPE = "com.google.work"

class TellezoAccountManager(var context: Context) {
    private val accountManager: AccountManager by lazy {
        context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
    }

    @SuppressLint("MissingPermission")
    fun accounts(): Array<Account> {
        return accountManager.accounts
    }

    @SuppressLint("MissingPermission")
    fun hasWorkAccount(): Boolean {
        return accountManager.getAccountsByType(ACCOUNT_TYPE).isNotEmpty()
    }
}
