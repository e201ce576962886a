/*
 * Drives the posts tab and a post's detail screen under Robolectric, against the server that the
 * ServerFixture rule provides. Each test builds an IndexActivity and calls postsTab, which
 * switches tabs and waits until all four rows are bound. It then opens a row and uses follow to
 * turn the started intent into a live DynamicInfoActivity. Screens beyond the detail are never
 * launched: preview, playback, web page and login are checked only through the intent's class name
 * and extras. Like tests must call fixture.login before building the activity, and they poll the
 * list because its row updates after the detail does.
 */
package com.welnevia.app.actionproject.ui.activity.dynamic;

import static com.welnevia.app.actionproject.ServerFixture.follow;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.entity.dongtai.Dynamic;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.video.VideoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

/** The posts tab (MainFragment5) and a post's detail (DynamicInfoActivity). Posts come newest first: 4 3 2 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // every row on screen
public class DynamicInfoActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /**
     * tab5 shows the fragment tagged "index_tab_4", and that fragment's root view must itself be
     * the RecyclerView or the cast fails. The wait needs both the item count and a bound holder at
     * position 3, because the adapter can hold four items before layout has bound the last row.
     */
    private static RecyclerView postsTab(IndexActivity index) {
        index.findViewById(R.id.tab5).performClick();
        RecyclerView list = (RecyclerView) index.getSupportFragmentManager().findFragmentByTag("index_tab_4").requireView();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        return list;
    }

    /**
     * Throws NullPointerException when no holder is bound at position; postsTab's wait and the
     * tall screen qualifier keep all four rows bound.
     */
    private static TextView row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Clicks the whole row rather than a child view, then hands back the DynamicInfoActivity that
     * index started.
     */
    private static DynamicInfoActivity openPost(IndexActivity index, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(index, DynamicInfoActivity.class);
    }

    @Test
    public void postsTabListsThePostsAndAPhotoPostOpensWithItsPhotosAndPreview() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView list = postsTab(index);
        // Position 0 is the newest post, id 4, and position 2 is post 2, whose like count is 30.
        assertEquals("学员阿杰", row(list, 0, R.id.item_name).getText().toString());
        assertEquals("30", row(list, 2, R.id.item_fabulous).getText().toString());
        // Position 3 is the oldest post, id 1; the intent carries both the adapter position and
        // the post as a Serializable DataBean.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // peek leaves the intent queued, so the follow below can still consume it.
        Intent opened = shadowOf(index).peekNextStartedActivity();
        assertEquals(3, opened.getIntExtra("position", -1));
        assertEquals(1, ((Dynamic.DataBean) opened.getSerializableExtra("dynamic")).getId());

        DynamicInfoActivity post = follow(index, DynamicInfoActivity.class);
        assertEquals("考培小助手", ((TextView) post.findViewById(R.id.item_name)).getText().toString());
        assertTrue(((TextView) post.findViewById(R.id.item_content)).getText().toString().startsWith("每日一练"));
        BGANinePhotoLayout photos = post.findViewById(R.id.item_photos);
        assertTrue(photos.isShown());
        // Post 1 has two photos; tapping the second must open the preview at index 1 with the full
        // list of URLs.
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        Intent preview = shadowOf(post).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(fixture.server.baseUrl() + "files/img/post_2.png", preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS").get(1));
        assertEquals(1, preview.getIntExtra("EXTRA_CURRENT_POSITION", -1));
    }

    @Test
    public void videoPostPlaysInVideoActivityAndLinkPostOpensItsPage() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView list = postsTab(index);
        // Position 1 holds post 3, a video post, so its photo grid is hidden and its cover starts
        // VideoActivity.
        DynamicInfoActivity video = openPost(index, list, 1);
        assertFalse(video.findViewById(R.id.item_photos).isShown());
        video.findViewById(R.id.item_video_cover).performClick();
        Intent play = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("报名流程", play.getStringExtra("title"));
        assertEquals(fixture.server.baseUrl() + "files/video/lesson.mp4", play.getStringExtra("url"));

        ServerFixture.settle(); // ButterKnife takes one tap per frame
        // Position 2 holds post 2, a link post; its link row opens CustomWebViewActivity with type
        // 2, and the default of 0 keeps a missing extra from passing.
        DynamicInfoActivity link = openPost(index, list, 2);
        assertEquals("报考须知", ((TextView) link.findViewById(R.id.item_link_content)).getText().toString());
        link.findViewById(R.id.item_liner_link).performClick();
        Intent page = shadowOf(link).getNextStartedActivity();
        assertEquals(CustomWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(fixture.server.baseUrl() + "files/pages/exam_notice.html", page.getStringExtra("url"));
        assertEquals(2, page.getIntExtra("type", 0));
    }

    @Test
    public void likeInThePostShowsThereOnTheServerAndBackInTheList() {
        // Logging in before the IndexActivity is built lets the like reach the server instead of
        // redirecting to login.
        fixture.login("13800000000");
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView list = postsTab(index);
        DynamicInfoActivity post = openPost(index, list, 0);
        TextView like = post.findViewById(R.id.item_fabulous);
        assertFalse(like.isSelected());
        // The detail updates at once, taking post 4's count from 2 to 3 and selecting the view;
        // the list row in the other activity only catches up later.
        like.performClick();
        assertTrue(like.isSelected());
        assertEquals("3", like.getText().toString());
        waitFor("the list row", () -> row(list, 0, R.id.item_fabulous).getText().toString().equals("3"));
        assertTrue(row(list, 0, R.id.item_fabulous).isSelected());

        // A second IndexActivity loads the posts again from the server, so count 3 and the
        // selected state prove the like was stored there and not only in memory.
        RecyclerView fresh = postsTab(Robolectric.buildActivity(IndexActivity.class).setup().get());
        assertEquals("3", row(fresh, 0, R.id.item_fabulous).getText().toString());
        assertTrue(row(fresh, 0, R.id.item_fabulous).isSelected());

        // The second tap on the same view needs a settled frame, or it is dropped.
        ServerFixture.settle();
        // Tapping again removes the like, taking 3 back to 2, and the list row must lose its
        // selection.
        like.performClick();
        assertEquals("2", like.getText().toString());
        waitFor("the list row", () -> !row(list, 0, R.id.item_fabulous).isSelected());
        assertEquals("2", row(list, 0, R.id.item_fabulous).getText().toString());
    }

    @Test
    public void likeWithoutSigningInOpensTheLogin() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        DynamicInfoActivity post = openPost(index, postsTab(index), 0);
        TextView like = post.findViewById(R.id.item_fabulous);
        // Without a login the tap starts LoginSelectActivity, and the count stays 2 with the view
        // unselected.
        like.performClick();
        assertEquals(LoginSelectActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", like.getText().toString());
        assertFalse(like.isSelected());
    }

    @Test
    public void likeOnADetailOpenedWithoutItsPostDoesNothing() {
        fixture.login("13800000000");
        // Built with no extras, so the detail has no post; even when logged in, the tap changes
        // nothing.
        DynamicInfoActivity post = Robolectric.buildActivity(DynamicInfoActivity.class).setup().get();
        TextView like = post.findViewById(R.id.item_fabulous);
        like.performClick();
        assertFalse(like.isSelected());
    }
}
