/*
 * Checks the helpers in MiscUtils under Robolectric by building each input directly and asserting
 * on the value returned, the exception thrown, the entries captured by ShadowLog, or the cache
 * held in s0_2.b. The areas covered are preference summaries, install-result logging, XML type
 * matching, resource names, trigger names, parenthesised defaults, following m through nested a0_2
 * objects, and names read from the p0_2 annotation. The tests share no state except the
 * application context.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.weltemex.weserplaner.R;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParserException;

import w0.a0_2;
import w0.h0_2;
import w0.n0_2;
import w0.p0_2;
import w0.s0_2;
import w0.y_2;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    /**
     * Robolectric's application context, used by the tests that build preferences or resolve
     * resource ids.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Named carries p0_2("fragment"), so getNavigatorName has a value to read; String.class has no
     * such annotation and is the failing case.
     */
    @p0_2("fragment")
    static class Named {
    }

    @Test
    public void summaryIsTheValueOrNotSet() {
        EditTextPreference text = new EditTextPreference(context);
        // With no text set, the summary is "Not set". After setText, the summary is the text
        // itself.
        assertEquals("Not set", new MiscUtils(9).getSummary(text).toString());
        text.setText("Bremen");
        assertEquals("Bremen", new MiscUtils(9).getSummary(text).toString());
        ListPreference list = new ListPreference(context);
        list.setEntries(new CharSequence[] {"Light", "Dark"});
        list.setEntryValues(new CharSequence[] {"0", "1"});
        // For a list, the summary is the entry at the index of the stored value in entryValues:
        // "1" is at index 1, so "Dark" is shown.
        assertEquals("Not set", new MiscUtils(1).getSummary(list).toString());
        list.setValue("1");
        assertEquals("Dark", new MiscUtils(1).getSummary(list).toString());
    }

    @Test
    public void installResultsAreLoggedUnlessSilent() {
        // ShadowLog keeps entries from earlier calls, so it is cleared first; otherwise the
        // emptiness check could see other output.
        ShadowLog.clear();
        new MiscUtils(11).onInstallResult(1, null);
        new MiscUtils(11).onDiagnosticCompressed();
        // With argument 11, neither callback writes under the ProfileInstaller tag.
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        // With argument 0, each call adds one entry in call order: a message for result 1, an
        // error-level entry carrying the passed throwable for result 7, then the diagnostic
        // message.
        new MiscUtils(0).onInstallResult(1, null);
        new MiscUtils(0).onInstallResult(7, new RuntimeException("io"));
        new MiscUtils(0).onDiagnosticCompressed();
        var logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("io", logs.get(1).throwable.getMessage());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void typeCheckAcceptsMatchOrNullAndThrowsOnMismatch() throws Exception {
        h0_2 found = new h0_2();
        n0_2 other = new n0_2();
        // The expected object comes back when the found object is the same one or null; a
        // different object makes checkTypeMatch throw XmlPullParserException.
        assertSame(found, MiscUtils.checkTypeMatch(new TypedValue(), found, found, "a", "b"));
        assertSame(found, MiscUtils.checkTypeMatch(new TypedValue(), null, found, "a", "b"));
        assertThrows(XmlPullParserException.class,
                () -> MiscUtils.checkTypeMatch(new TypedValue(), other, found, "integer", "string"));
    }

    @Test
    public void resourceNameOrIdAndTriggerName() {
        // Ids with no resource behind them, up to Integer.MAX_VALUE, come back as decimal strings;
        // a real id comes back as package:type/name.
        assertEquals("42", MiscUtils.getResourceNameOrId(context, 42));
        assertEquals("2147483647", MiscUtils.getResourceNameOrId(context, 0x7fffffff));
        assertEquals("com.weltemex.weserplaner:string/not_set",
                MiscUtils.getResourceNameOrId(context, R.string.not_set));
        // The trigger name is the backquoted join of "room_table_modification_trigger_", the table
        // and the operation, separated by underscores.
        assertEquals("`room_table_modification_trigger_offer_item_INSERT`",
                MiscUtils.triggerTableName("offer_item", "INSERT"));
    }

    @Test
    public void parenthesisedDefaultsCompare() {
        // These cases show that spaces inside a pair are ignored and at most one enclosing pair is
        // dropped. The pair is dropped only when the first "(" closes at the final ")": so "((0))"
        // matches "(0)" but not "0", and neither "(0" nor "(0)+(1)" loses anything.
        assertTrue(MiscUtils.matchesParenthesized("0", "0"));
        assertTrue(MiscUtils.matchesParenthesized("( 0 )", "0"));
        assertFalse(MiscUtils.matchesParenthesized("((0))", "0"));
        assertTrue(MiscUtils.matchesParenthesized("((0))", "(0)"));
        assertFalse(MiscUtils.matchesParenthesized("(0", "0"));
        assertFalse(MiscUtils.matchesParenthesized("(0)+(1)", "0)+(1"));
    }

    @Test
    public void startDestinationIsFollowedThroughNestedGraphs() {
        // Each m is set to the number the next child was built with, so findLast walks from root
        // to nested to leaf. Changing m to 9, which no added child was built with, makes the
        // lookup throw.
        a0_2 root = new a0_2(1);
        a0_2 nested = new a0_2(2);
        y_2 leaf = new y_2(3);
        root.add(nested);
        nested.add(leaf);
        root.m = 2;
        nested.m = 3;
        assertSame(leaf, MiscUtils.findLast(root));
        root.m = 9;
        assertThrows(NoSuchElementException.class, () -> MiscUtils.findLast(root));
    }

    @Test
    public void navigatorNamesComeFromTheAnnotationAndAreCached() {
        // The first lookup reads the annotation and leaves the result in s0_2.b keyed by class. A
        // class without the annotation gets IllegalArgumentException.
        assertEquals("fragment", MiscUtils.getNavigatorName(Named.class));
        assertEquals("fragment", s0_2.b.get(Named.class));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.getNavigatorName(String.class));
    }
}
