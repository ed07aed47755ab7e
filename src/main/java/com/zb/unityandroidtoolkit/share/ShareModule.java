/*
 * Opens the share dialog for an activity and, when a target is picked, launches that exact
 * component with a plain-text link to this app's store page.
 */
package com.zb.unityandroidtoolkit.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ShareModule {
	Activity activity;
	public void shareApp(Activity activity){
		// Stored first because shareTo, which runs later from the dialog callback, needs it for
		// the package name and to start the activity.
		this.activity=activity;
		ShareGridDialog gridDialog=new ShareGridDialog(activity);
		gridDialog.setOnGridItemClickListener(new ShareGridDialog.OnGridItemClickListener() {
			@Override
			public void onGridItemClick(ResolveInfo ri) {
				shareTo(ri);
			}
		});
	}
	protected void shareTo(ResolveInfo info) {
		String packageName=info.activityInfo.packageName;
		Intent intent=new Intent();
		// Setting an explicit component skips the system chooser and goes straight to the picked
		// activity.
		intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		String share_content="https://play.google.com/store/apps/details?id="+activity.getPackageName();
		intent.putExtra(Intent.EXTRA_TEXT, share_content);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
	
}
