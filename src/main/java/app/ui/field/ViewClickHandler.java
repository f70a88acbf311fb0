/*
 * One click listener serves many screens: kind picks the action and target is cast to the object
 * that action works on. Kind 0 toggles password masking, kinds 1 to 8 close or open screens,
 * cancel a dialog or send a form, and any other value advances the intro pager or leaves it at the
 * end. A kind paired with a target of the wrong type throws ClassCastException only when the view
 * is clicked.
 */
package app.ui.field;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.basket.ui.BasketCalculateDialog;
import app.dashboard.viewmodel.AccountObserver;
import app.dashboard.viewmodel.DashboardViewModel;
import app.intro.IntroAdapter;
import app.util.AppUtils;
import app.rx.RxSchedulers;

import com.rajat.pdfviewer.PdfViewerActivity;

import kotlin.text.StringsKt;

import ir.galdetix.app.hamyar_tamin.feature.auth.CheckUser_Activity;
import ir.galdetix.app.hamyar_tamin.feature.guilds.WebViewActivity;
import ir.galdetix.app.hamyar_tamin.feature.home.Home;
import ir.galdetix.app.hamyar_tamin.feature.profile.Profile;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Conselling_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Product_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Support_Activity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;
import ir.galdetix.app.hamyar_tamin.intro.Intro_Activity;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 through 8 have their own branch; every other value reaches the intro branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0 -> {
                PasswordToggleDelegate ref = (PasswordToggleDelegate) obj;
                if (ref.editText != null) {
                    // getSelectionEnd returns -1 when the field has no selection, and the check
                    // below then restores nothing.
                    int selection = ref.editText.getSelectionEnd();
                    // Toggle masking and keep the cursor where it was.
                    ref.editText.setTransformationMethod(
                            hasPasswordTransformation()
                                    ? null
                                    : PasswordTransformationMethod.getInstance());
                    if (selection >= 0) {
                        ref.editText.setSelection(selection);
                    }
                    // Resyncing after the swap keeps the icon checked exactly while the text is
                    // visible.
                    ref.refreshIconState();
                }
            }
            case 1 -> {
                BasketCalculateDialog ref0 = (BasketCalculateDialog) obj;
                final Dialog dialog = ref0.getDialog();
                dialog.cancel();
            }
            case 2 -> {
                WebViewActivity ref1 = (WebViewActivity) obj;
                ref1.finish();
            }
            case 3 -> {
                Home ref2 = (Home) obj;
                final Intent intent = new Intent(ref2.requireContext(), PdfViewerActivity.class);
                intent.putExtra("pdf_file_url", AppUtils.guideUrl);
                intent.putExtra("pdf_file_title",
                        "راهنمای استفاده");
                intent.putExtra("pdf_file_directory", "");
                intent.putExtra("enable_download", true);
                // This static flag is set before launch and tells the viewer that pdf_file_url is
                // not a local path; it stays set for any later launch as well.
                PdfViewerActivity.isPDFFromPath = false;
                ref2.startActivity(intent);
            }
            case 4 -> {
                Profile ref3 = (Profile) obj;
                ref3.startActivity(new Intent(ref3.getContext(), Support_Activity.class));
            }
            case 5 -> {
                Conselling_Activity ref4 = (Conselling_Activity) obj;
                // The emailInput field's text is sent as the phone value; both are trimmed, so
                // input of only spaces counts as empty.
                String name = StringsKt.trim(String.valueOf(ref4.binding.nameInput.getText())).
                        toString();
                String phone = StringsKt.trim(String.valueOf(ref4.binding.emailInput.getText())).
                        toString();
                if (name.length() != 0 && phone.length() != 0) {
                    // Name and phone are percent-encoded, so spaces and non-Latin characters stay
                    // inside their query parameters.
                    String url = "https://app.example/api/v2/Counseling/Counseling.php?HTTP_AUTHORIZATION=" + AppUtils.token + "&name=" + Uri.encode(name) + "&phone=" + Uri.encode(phone);
                    // Opened in the app's own web view, so the token in the URL reaches no other app.
                    ref4.startActivity(new Intent(ref4, WebViewActivity.class).putExtra("url", url));
                    // Finishing after the launch takes the form off the back stack.
                    ref4.finish();
                } else {
                    // With either value empty the form stays open and only the toast appears.
                    Toast.makeText(ref4,"مقادیر را وارد کنید",Toast.LENGTH_SHORT).show();
                }

            }
            case 6 -> {
                Product_Activity ref5 = (Product_Activity) obj;
                ref5.finish();
            }
            case 7 -> {
                Support_Activity ref6 = (Support_Activity) obj;
                ref6.binding.loading.setVisibility(View.INVISIBLE);
                ref6.binding.result.setVisibility(View.VISIBLE);

                DashboardViewModel ref7 = (DashboardViewModel) ref6.viewModelLazy.getValue();
                final String name = StringsKt.trim(String.valueOf(ref6.binding.nameInput.getText())).
                        toString();
                String dec = StringsKt.trim(String.valueOf(ref6.binding.descriptionInput.getText())).
                        toString();
                // The name and description go to profileRepository.findFirst, and the result is
                // handled by an AccountObserver holding the view model and its disposables.
                RxSchedulers.applySchedulers(ref7.profileRepository.findFirst(name, dec))
                        .subscribe(new AccountObserver(ref7, ref7.disposables));
            }
            case 8 -> {
                Details_Product_Actvity ref8 = (Details_Product_Actvity) obj;
                // transId is re-read from the launching intent on each click, so it is null if
                // that extra was absent.
                ref8.transId = ref8.getIntent().getStringExtra("transId");
                final Intent intent = new Intent(ref8, ReportWeek_Activity.class);
                intent.putExtra("id_grades", ref8.idGrades);
                intent.putExtra("transId", ref8.transId);
                ref8.startActivity(intent);
            }
            default -> {
                Intro_Activity ref9 = (Intro_Activity) obj;
                // Example: with 3 pages, page index 1 moves to 2; page index 2 gives nextPage 3,
                // which is not below 3, so CheckUser_Activity opens and the intro finishes.
                int nextPage = ((ViewPager2) ref9.binding.viewPager).getCurrentItem() + 1;
                IntroAdapter intro = ref9.adapter;
                if (nextPage < intro.getItemCount()) {
                    ((ViewPager2) ref9.binding.viewPager).setCurrentItem(((ViewPager2) ref9.binding.viewPager).getCurrentItem() + 1);
                } else {
                    final Intent intent = new Intent(ref9, CheckUser_Activity.class);
                    ref9.startActivity(intent);
                    // Finishing keeps the intro off the back stack.
                    ref9.finish();
                }
            }
        }
    }

    /**
     * Only the password branch uses this; it casts target, so it holds only for kind 0, and it is
     * false while no field is attached.
     */
    private boolean hasPasswordTransformation() {
        final PasswordToggleDelegate ref = (PasswordToggleDelegate) target;
        return ref.editText != null &&
                ref.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
