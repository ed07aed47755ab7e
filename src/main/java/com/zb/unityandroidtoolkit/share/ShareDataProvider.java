/*
 * Finds the activities that can receive an image send intent and puts those whose package matches
 * an entry in a fixed package list first. getList runs the package query and stores and returns
 * the list that sortList reorders, using isIn for the membership test.
 */
package com.zb.unityandroidtoolkit.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareDataProvider {
	private Context context;
	private List<ResolveInfo> list;
	/**
	 * Matched by exact string equality against each activity's package name; the order of entries
	 * here has no effect on the result order.
	 */
	private static String[] platforms={
		"jp.naver.line.android",
		"com.tencent.mobileqq",
		"com.twitter.android",
		"facebook",
		"com.keek",
		"com.tumblr",
		"com.google.android.apps.plus",
		"com.path",
		"com.dropbox.android",
		"com.google.android.gm",
		"com.whatsapp",
		"com.bbm",
		"com.snapchat.android",
		"com.tencent.mm",
		"com.evernote",
		"com.microsoft.skydrive",
		"com.sina.weibo",
		"com.joelapenna.foursquared",
		"com.instagram.android",
	};
	
	public ShareDataProvider(Context context){
		this.context=context;
		
	}
	
	public List<ResolveInfo> getList() {
		Intent queryIntent=new Intent();
		queryIntent.setAction(Intent.ACTION_SEND);
		queryIntent.setType("image/*");
		queryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Each call queries again, and the sorted result replaces the cached field.
		list =sortList(context.getPackageManager().queryIntentActivities(queryIntent, PackageManager.MATCH_ALL));
		return list;
	}
	/**
	 * 主要是排序，把配置的本地分享的在前，扩展分享在后
	 */
	private List<ResolveInfo> sortList(List<ResolveInfo> l){
		List<ResolveInfo> rilist=new ArrayList<ResolveInfo>();
		for(int i=0;i<l.size();i++){
			String packageName=l.get(i).activityInfo.packageName;
			if(isIn(packageName)){
				rilist.add(l.get(i));
				// The input list is changed in place, so after the loop it holds only the entries
				// that did not match.
				l.remove(i);
				// Steps back so the element that shifted into the removed slot is checked; without
				// this, the entry after each match would be skipped.
				i--;
			}
		}
		// Example: query order [A, B (listed), C] gives [B, A, C]; both groups keep the order the
		// query returned.
		rilist.addAll(l);
		return rilist;
	}
	
	boolean isIn(String plat){
		boolean flag=false;
		for(String p:platforms){
			if(p.equals(plat)){
				flag=true;
				break;
			}
		}
		return flag;
	}
}
