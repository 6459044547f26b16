/*
 * Robolectric checks of several small UI helpers: paste handling by the content receiver, an
 * animator listener that sets alpha, the titled pager adapter, AutoTransition's ordering, the
 * big-text notification style and the layout listener's pending flag. Each test builds its own
 * views from the application context, so nothing is shared between them.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import androidx.core.app.NotificationCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pasteReplacesBackwardSelectionAndPutsNextItemAfterNewline() {
        EditText field = new EditText(app);
        field.setText("hello world");
        // Anchor 11 and focus 6 select "world" backwards; the paste has to replace it exactly as
        // it would a forward selection.
        Selection.setSelection(field.getText(), 11, 6);
        ClipData clip = ClipData.newPlainText("", "there");
        clip.addItem(new ClipData.Item("again"));
        ContentInfoCompat paste = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).build();
        // From the clipboard the receiver consumes the content and returns null, writing the first
        // item over the selection and putting the second after a newline.
        assertNull(new TextViewContentReceiver().onReceiveContent(field, paste));
        assertEquals("hello there\nagain", field.getText().toString());

        // The same clip from the input method is returned unconsumed and the text is left as it
        // was.
        ContentInfoCompat typed = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).build();
        assertSame(typed, new TextViewContentReceiver().onReceiveContent(field, typed));
        assertEquals("hello there\nagain", field.getText().toString());
    }

    @Test
    public void fadeListenerSetsAlphaOfDialogViewsAndComponent() {
        View first = new View(app), third = new View(app), faded = new View(app);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator is linear, so fraction 0.25 gives an animated value of 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        // The listener copies the animated value to the alpha of each view it is given; the
        // handler's null middle view causes no error.
        new AlphaAnimatorListener(new DialogClickHandler(first, null, third), 0).onAnimationUpdate(animator);
        new AlphaAnimatorListener(new FadingComponentImpl(faded), 1).onAnimationUpdate(animator);
        assertEquals(0.25f, first.getAlpha(), 1e-6f);
        assertEquals(0.25f, third.getAlpha(), 1e-6f);
        assertEquals(0.25f, faded.getAlpha(), 1e-6f);
    }

    @Test
    public void pagerAdapterGivesFragmentsAndTitles() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment a = new Fragment(), b = new Fragment();
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(activity.getSupportFragmentManager(),
                new ArrayList<>(Arrays.asList(a, b)), new ArrayList<>(Arrays.asList("Movies", "Series")));
        assertEquals(2, adapter.getCount());
        assertSame(b, adapter.getItem(1));
        assertEquals("Movies", adapter.getPageTitle(0));
        // Null fragment and title lists give a count of 0 rather than an exception.
        assertEquals(0, new TitledFragmentPagerAdapter(activity.getSupportFragmentManager(), null, null).getCount());
    }

    @Test
    public void autoTransitionFadesOutChangesBoundsFadesInInSequence() {
        AutoTransition set = new AutoTransition();
        // Three transitions in sequence: fade out, then bounds change, then fade in.
        assertEquals(TransitionSet.ORDERING_SEQUENTIAL, set.getOrdering());
        assertEquals(3, set.getTransitionCount());
        assertEquals(Fade.OUT, ((Fade) set.getTransitionAt(0)).getMode());
        assertTrue(set.getTransitionAt(1) instanceof ChangeBounds);
        assertEquals(Fade.IN, ((Fade) set.getTransitionAt(2)).getMode());
    }

    @Test
    public void bigTextStylePutsItsTextOnTheNotification() {
        BigTextStyleCompat style = new BigTextStyleCompat();
        style.bigText = "The whole synopsis";
        // Building with the style writes its bigText into EXTRA_BIG_TEXT, and the template extra
        // shows it is recorded as NotificationCompat's BigTextStyle.
        Notification n = new NotificationCompat.Builder(app, "c").setContentTitle("t").setStyle(style).build();
        assertEquals("The whole synopsis", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("androidx.core.app.NotificationCompat$BigTextStyle", n.extras.getString(NotificationCompat.EXTRA_COMPAT_TEMPLATE));
    }

    @Test
    public void pendingLayoutRequestBringsOneRelayoutAndClearsTheFlag() {
        int[] layouts = {0};
        View view = new View(app) {
            @Override
            public void requestLayout() {
                super.requestLayout();
                layouts[0]++;
            }
        };
        LayoutChangeListener listener = new LayoutChangeListener(view);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // The counter is reset after setup, because attaching the listener may itself have
        // requested a layout.
        layouts[0] = 0;
        // With the flag set, the first global-layout pass requests exactly one layout and clears
        // the flag, so the second pass requests none.
        listener.isPending = true;
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts[0]);
        assertTrue(!listener.isPending);
    }
}
