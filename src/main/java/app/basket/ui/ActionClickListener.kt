/*
 * One click listener serves several screens: the action code fixed at construction picks a branch
 * in onClick, and target is cast to the screen type that branch expects. Codes 0, 3 and 4 start
 * another activity, codes 1, 2, 5 and 7 finish the target, code 6 copies the invite code, and any
 * other value opens a wa.me link from the support screen. Action and target must be paired when
 * the listener is built, because a mismatched target makes the cast throw ClassCastException only
 * at click time.
 */
package app.basket.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity
import ir.galdetix.app.hamyar_tamin.feature.basket.Table_Activity
import ir.galdetix.app.hamyar_tamin.feature.guilds.GuildsCompanyActivity
import ir.galdetix.app.hamyar_tamin.feature.guilds.WebViewActivity
import ir.galdetix.app.hamyar_tamin.feature.guilds.guildsFragment.GuildsFragment
import ir.galdetix.app.hamyar_tamin.feature.home.Home
import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity
import ir.galdetix.app.hamyar_tamin.feature.profile.Profile
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Order_History
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Support_Activity

/**
 * The clicked view passed to onClick is never read; only action and target decide what happens.
 */
class ActionClickListener(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The bare cast smart-casts target to Basket_Activity for the next line and throws
                // if target is any other type.
                target as Basket_Activity
                // also hands the new intent to target::startActivity, so Table_Activity opens from
                // the basket screen.
                Intent(target, Table_Activity::class.java).also(target::startActivity)
            }

            1 -> {
                target as Table_Activity
                target.finish()
            }

            2 -> {
                target as GuildsCompanyActivity
                target.finish()
            }

            3 -> {
                target as GuildsFragment
                // The intent's context is the fragment's activity. WebViewActivity is then started
                // through the fragment.
                val intent = Intent(target.activity as FragmentActivity?, WebViewActivity::class.java)
                target.startActivity(intent)
            }

            4 -> {
                target as Home
                // requireContext throws IllegalStateException if the Home fragment is not attached
                // when the click arrives.
                val intent = Intent(target.requireContext(), Show_Grades_Activity::class.java)
                target.startActivity(intent)
            }

            5 -> {
                target as Show_Grades_Activity
                target.finish()
            }

            6 -> {
                target as Profile
                // The invite code is read from the view's current text at click time, so it copies
                // whatever the screen shows.
                val text: String = target.userInviteCodeValue.text.toString()
                // The clipboard is looked up through target.requireContext() and the invite code text is copied
                // to it as plain text, then a short toast confirms the copy.
                val clipboard = target.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Label", text)
                clipboard!!.setPrimaryClip(clip)
                Toast.makeText(target.requireContext(), "کد معرف کپی شد", Toast.LENGTH_SHORT).show()
            }

            7 -> {
                target as Order_History
                target.finish()
            }

            else -> {
                target as Support_Activity
                // The number is placed into the path of a wa.me URL below.
                val phoneNumber = "+15550000000"
                val packageManager = target.packageManager
                // getPackageInfo throws NameNotFoundException when no package named com.whatsapp
                // is installed, and the catch turns that into false.
                val isWhatsAppInstalled = try {
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                val intent = if (isWhatsAppInstalled) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/$phoneNumber")
                    )
                } else {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/$phoneNumber")
                    )
                }
                // The ACTION_VIEW intent lets the system choose an app that can open the wa.me
                // URL.
                target.startActivity(intent)
            }
        }
    }
}
