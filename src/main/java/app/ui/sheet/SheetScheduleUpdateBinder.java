/*
 * Builds a SheetScheduleUpdateBinding from the inflated schedule-update sheet by looking up
 * fifteen child views by ID in a fixed nested order. Each lookup runs only if every earlier one
 * succeeded, and the first view not found ends the chain with a NullPointerException naming its
 * ID. The root itself must be a LinearLayoutCompat, and it goes into the binding twice.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.weltemex.weserplaner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.SheetScheduleUpdateBinding;
import functions.SingleArgFunction;
import reflection.FunctionReferenceBase;
import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SheetScheduleUpdateBinder extends FunctionReferenceBase implements SingleArgFunction {
    public static final SheetScheduleUpdateBinder instance = new SheetScheduleUpdateBinder();

    /**
     * i is reassigned before every lookup and left unchanged on failure, so once the nested ifs
     * fall through it holds the ID of the first missing view. For example, if the day button is
     * absent, the chain stops with i equal to R.id.button_day and none of the later IDs is tried.
     */
    @Override
    public final Object invoke(Object viewBlock) {
        View view = (View) viewBlock;

        Intrinsics.checkNotNullParameter(view, "p0");
        int i = R.id.button_academic_quarter;
        // Each result is cast to the type the binding expects, so a view with the right ID but
        // another class throws ClassCastException instead of the missing-view error.
        MaterialButton buttonAcademicQuarter = (MaterialButton) Utils.findChildViewById(view, i);
        if (buttonAcademicQuarter != null) {
            i = R.id.button_cancel;
            MaterialButton buttonCancel = (MaterialButton) Utils.findChildViewById(view, i);
            if (buttonCancel != null) {
                i = R.id.button_container;
                LinearLayoutCompat buttonContainer = (LinearLayoutCompat) Utils.findChildViewById(view, i);
                if (buttonContainer != null) {
                    i = R.id.button_day;
                    MaterialButton buttonDay = (MaterialButton) Utils.findChildViewById(view, i);
                    if (buttonDay != null) {
                        i = R.id.button_delete;
                        MaterialButton buttonDelete = (MaterialButton) Utils.findChildViewById(view, i);
                        if (buttonDelete != null) {
                            i = R.id.button_save;
                            MaterialButton buttonSave = (MaterialButton) Utils.findChildViewById(view, i);
                            if (buttonSave != null) {
                                i = R.id.button_time_end;
                                MaterialButton buttonTimeEnd = (MaterialButton) Utils.findChildViewById(view, i);
                                if (buttonTimeEnd != null) {
                                    i = R.id.button_time_start;
                                    MaterialButton buttonTimeStart = (MaterialButton) Utils.findChildViewById(view, i);
                                    if (buttonTimeStart != null) {
                                        // The three edit texts are taken in lecturers, room, title
                                        // order, and the text input layouts later follow the same
                                        // order.
                                        i = R.id.edit_text_lecturers;
                                        TextInputEditText editTextLecturers = (TextInputEditText) Utils.findChildViewById(view, i);
                                        if (editTextLecturers != null) {
                                            i = R.id.edit_text_room;
                                            TextInputEditText editTextRoom = (TextInputEditText) Utils.findChildViewById(view, i);
                                            if (editTextRoom != null) {
                                                i = R.id.edit_text_title;
                                                TextInputEditText editTextTitle = (TextInputEditText) Utils.findChildViewById(view, i);
                                                if (editTextTitle != null) {
                                                    // This cast sits between the edit-text and
                                                    // sheet-title lookups, so a root of another type
                                                    // fails only after all eleven earlier views were
                                                    // found, and it fails with ClassCastException rather
                                                    // than the missing-view message.
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                                                    i = R.id.sheet_title;
                                                    TextView sheetTitle = (TextView) Utils.findChildViewById(view, i);
                                                    if (sheetTitle != null) {
                                                        // The three layouts are checked for lecturers, room
                                                        // and title, and they are passed to the binding as
                                                        // textInputLayout, textInputLayout2 and
                                                        // textInputLayout3 in that order.
                                                        i = R.id.text_layout_lecturers;
                                                        TextInputLayout textInputLayout =
                                                                (TextInputLayout) Utils.findChildViewById(view, i);
                                                        if (textInputLayout != null) {
                                                            i = R.id.text_layout_room;
                                                            TextInputLayout textInputLayout2 =
                                                                    (TextInputLayout) Utils.findChildViewById(view, i);
                                                            if (textInputLayout2 != null) {
                                                                i = R.id.text_layout_title;
                                                                TextInputLayout textInputLayout3 =
                                                                        (TextInputLayout) Utils.findChildViewById(view, i);
                                                                if (textInputLayout3 != null) {
                                                                    // There are seventeen arguments: the root is passed
                                                                    // first and again thirteenth, and the remaining
                                                                    // views follow lookup order, so
                                                                    // SheetScheduleUpdateBinding's constructor
                                                                    // parameters must be in this same order.
                                                                    return new SheetScheduleUpdateBinding(linearLayoutCompat,
                                                                            buttonAcademicQuarter, buttonCancel,
                                                                            buttonContainer, buttonDay, buttonDelete,
                                                                            buttonSave, buttonTimeEnd, buttonTimeStart,
                                                                            editTextLecturers, editTextRoom, editTextTitle,
                                                                            linearLayoutCompat, sheetTitle,
                                                                            textInputLayout, textInputLayout2,
                                                                            textInputLayout3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved ID into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Hands the bound class, the method name "bind" and its JVM signature to
     * FunctionReferenceBase.
     */
    public SheetScheduleUpdateBinder() {
        super(SheetScheduleUpdateBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/exampledev/weserplaner/databinding/SheetScheduleUpdateBinding;");
    }
}
