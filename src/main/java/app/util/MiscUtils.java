/*
 * Instance methods switch on kind. Kind 9 builds text-preference summaries, while any other kind
 * builds list-preference summaries. Kind 11 silences both profile callbacks, and every other kind
 * logs under the ProfileInstaller tag. The static helpers stand alone. They check XML value types,
 * turn ids into names, build quoted trigger names, compare strings while ignoring one outer pair
 * of parentheses, walk a sequence to its end, and look up navigator names. The only state they
 * share is the name cache in s0_2.b, which getNavigatorName reads and fills.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.lifecycle.o0_2;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.weltemex.weserplaner.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParserException;

import w0.a0_2;
import w0.h0_2;
import w0.n0_2;
import w0.p0_2;
import w0.s0_2;
import w0.y_2;

import app.profile.ResultCallback;
import app.styles.DiagnosticsCallback;

public final class MiscUtils
implements DiagnosticsCallback, ResultCallback {

    public static MiscUtils defaultInstance;
    public static MiscUtils previewInstance;
    public final int kind;

    public MiscUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9 requires an EditTextPreference and any other kind a ListPreference. A mismatched
     * preference throws ClassCastException at the cast. The summary is the preference's text or
     * chosen entry, and not_set only while that is empty.
     */
    public CharSequence getSummary(Preference pref) {
        CharSequence string;
        switch (this.kind) {
            case 9: {
                EditTextPreference editTextPref = (EditTextPreference) pref;
                string = editTextPref.getText();
                return TextUtils.isEmpty(string) ? editTextPref.b.getString(R.string.not_set) : string;
            }
            default: {
                ListPreference listPref = (ListPreference) pref;
                string = listPref.getEntry();
                return TextUtils.isEmpty(string) ? listPref.b.getString(R.string.not_set) : string;
            }
        }
    }

    @Override
    public void onDiagnosticCompressed() {
        // Kind 11 ignores the notice, and every other kind logs it at debug level.
        switch (this.kind) {
            case 11:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onInstallResult(int code, Object result) {
        // Kind 11 returns before the code is examined, so nothing is logged.
        switch (this.kind) {
            case 11: {
                return;
            }
        }
        String msg;
        switch (code) {
            case 1: {
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                msg = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                msg = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            // Code 9 and any code outside 1 to 11 reach this branch and log an empty message.
            default: {
                msg = "";
                break;
            }
        }
        // codes 6, 7 and 8 are failures that carry a throwable
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", msg);
            return;
        }
        // result must be a Throwable or null here, or the cast throws ClassCastException.
        Log.e("ProfileInstaller", msg, (Throwable) result);
    }

    /**
     * When an expected type is given, it is compared with the found type by reference. A mismatch
     * throws XmlPullParserException, and typeX, typeY and typedValue.data are used only in its
     * message. With no expected type, the found type is returned as is.
     */
    public static n0_2 checkTypeMatch(TypedValue typedValue, n0_2 expectedType, h0_2 foundType, String typeX, String typeY) throws XmlPullParserException {
        if (expectedType != null && expectedType != foundType) {
            throw new XmlPullParserException("Type is " + typeX + " but found " + typeY + ": " + typedValue.data);
        }
        return expectedType == null ? foundType : expectedType;
    }

    public static SavedStateRegistryController wrapOwner(SavedStateRegistryOwner owner) {
        return SavedStateRegistryController.create(owner);
    }

    public static String getResourceNameOrId(Context context, int id) {
        String string;
        // values up to 0xFFFFFF are not resource ids
        if (id <= 16777215) {
            string = String.valueOf(id);
        } else {
            try {
                // getResourceName throws NotFoundException for an unknown id, and the catch turns
                // that into the plain decimal number. For example, an unknown 16777216 gives
                // "16777216".
                string = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                string = String.valueOf(id);
            }
        }
        return string;
    }

    /**
     * ("offer_item", "INSERT") gives "`room_table_modification_trigger_offer_item_INSERT`". The
     * backticks are part of the result, so it can be placed into SQL as an identifier.
     */
    public static String triggerTableName(String tableName, String triggerType) {
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * First compares the strings as given. If that fails and the whole string sits inside one
     * outer pair of parentheses, that pair is stripped, the rest is trimmed, and the result is
     * compared again. Only one layer is removed, so "((a))" is retried as "(a)". An empty string
     * is never unwrapped.
     */
    public static boolean matchesParenthesized(String current, String other) {
        if (Intrinsics.areEqual(current, other)) {
            return true;
        }
        // true when the whole string is enclosed by one outer pair of parentheses
        boolean wrapped = false;
        // An empty string skips the scan, so wrapped stays false.
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            while (true) {
                if (index >= current.length()) {
                    // Reaching the end counts as wrapped only if every parenthesis closed. "(a"
                    // ends with depth 1 and is not unwrapped.
                    wrapped = depth == 0;
                    break;
                }
                char charAt = current.charAt(index);
                // If the first character is not '(', the string cannot be wrapped.
                if (index == 0 && charAt != '(') {
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    break;
                }
                index++;
            }
        }
        if (wrapped) {
            String inner = current.substring(1, current.length() - 1);
            // Only current is unwrapped and trimmed, and other is compared as given. "( a )"
            // against "a" compares "a" with "a" and returns true.
            return Intrinsics.areEqual(StringsKt.trim(inner).toString(), other);
        }
        return false;
    }

    public static boolean isNotEmpty(String string) {
        // Returns false for both null and "".
        return string != null && string.length() > 0;
    }

    public static y_2 findLast(a0_2 graph) {
        // Kotlin's generateSequence starts at the seed and applies o0_2.l until it returns null. A
        // null seed gives an empty sequence, which ends in the exception below.
        Iterator iterator = SequencesKt.generateSequence(graph.h(graph.m, true), o0_2.l).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last;
        do {
            // Keeps only the latest element, so the final value is the last one before the
            // sequence ended.
            last = iterator.next();
        } while (iterator.hasNext());
        return (y_2) last;
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = s0_2.b;
        // Names are cached in s0_2.b by class, so the annotation is read only on the first lookup
        // for each class.
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            p0_2 annotation = (p0_2) navigatorClass.getAnnotation(p0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation, or one with an empty value, throws before anything is cached,
            // so the next call for that class tries again.
            if (!MiscUtils.isNotEmpty(name)) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message);
            }
            names.put(navigatorClass, name);
        }
        // By this point name is non-null, whether it came from the cache or from the annotation.
        Intrinsics.checkNotNull(name);
        return name;
    }
}
