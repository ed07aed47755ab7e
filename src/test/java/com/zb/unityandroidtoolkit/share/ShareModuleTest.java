/*
 * Checks that shareApp opens a dialog listing the apps that accept an image send, with listed
 * platforms ahead of the others. Picking a row must start a plain-text send of the store link to
 * exactly that app. The package manager shadow is given two share targets, and the dialog's rows
 * are read through its list adapter.
 */
package com.zb.unityandroidtoolkit.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zb.unityandroidtoolkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareModuleTest {
    /**
     * The label is set as nonLocalizedLabel, which ResolveInfo returns as the label without
     * reading any resources.
     */
    private static ResolveInfo app(String packageName, String activity, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        info.nonLocalizedLabel = label;
        return info;
    }

    @Test
    public void listsListedPlatformsFirstAndSendsTheStoreLinkToThePickedApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent imageSend = new Intent(Intent.ACTION_SEND).setType("image/*");
        // The unlisted app is registered first, so the listed one's first place must come from the
        // dialog's ordering and not from registration order.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(imageSend,
                app("com.example.notes", "com.example.notes.Share", "Notes"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(imageSend,
                app("com.whatsapp", "com.whatsapp.ContactPicker", "WhatsApp"));

        new ShareModule().shareApp(activity);

        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, list.getAdapter().getCount());
        String[] labels = new String[2];
        for (int i = 0; i < 2; i++) {
            // A null convertView makes the adapter build a fresh row; the app's label is read from
            // its nameTv.
            View row = list.getAdapter().getView(i, null, list);
            labels[i] = ((TextView) row.findViewById(R.id.nameTv)).getText().toString();
        }
        assertEquals("WhatsApp", labels[0]);
        assertEquals("Notes", labels[1]);

        // Row 0 is the listed platform's app.
        shadowOf(list).performItemClick(0);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Targets were found with an image send, but the message sent is plain text.
        assertEquals("text/plain", sent.getType());
        // The component is set, so the send goes straight to the picked app.
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), sent.getComponent());
        assertEquals("https://play.google.com/store/apps/details?id=com.zb.unityandroidtoolkit",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
