/*
 * Shows a titled list dialog of share targets from ShareDataProvider, each row drawn with the
 * target's icon and label, and passes the tapped target to a registered listener. The constructor
 * fetches the list once and shows the dialog right away, so the adapter, the click handler and the
 * callback all read that same list.
 */
package com.zb.unityandroidtoolkit.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zb.unityandroidtoolkit.R;

import java.util.List;

public class ShareGridDialog {
	Activity activity;
	AlertDialog dialog;
	ShareDataProvider shareDataProvider;
	OnGridItemClickListener onGridItemClickListener;
	List<ResolveInfo> list;
	public ShareGridDialog(Activity activity) {
		this.activity=activity;
		shareDataProvider=new ShareDataProvider(activity);
		// Must be filled before the dialog is built, because the adapter reads it for the row
		// count and each row.
		list=shareDataProvider.getList();
		dialog=new AlertDialog.Builder(activity).setTitle("Share")
				.setAdapter(new AppListAdapter(), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// The listener can only be set after the constructor has shown the
							// dialog, so a tap before setOnGridItemClickListener just dismisses
							// with no callback.
							if(onGridItemClickListener!=null)
								onGridItemClickListener.onGridItemClick(list.get(which));
						}
					})
				.show();
	}
	
	
	public void setOnGridItemClickListener(OnGridItemClickListener l) {
		this.onGridItemClickListener=l;
	}


	public interface OnGridItemClickListener{
		void onGridItemClick(ResolveInfo ri);
	}
	private class AppListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.size()>0?list.get(position):null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused: a holder is made and tagged only when a view is inflated, and every
			// call then rebinds the icon and label for the current position.
			if(convertView==null){
				LayoutInflater from=LayoutInflater.from(parent.getContext());
				convertView=from.inflate(R.layout.share_item, parent, false);
				GridHolder gridHolder=new GridHolder(convertView);
				convertView.setTag(gridHolder);
			}
			GridHolder holder=(GridHolder) convertView.getTag();
			ResolveInfo ri = list.get(position);
			holder.iconIv.setImageDrawable(ri.loadIcon(activity.getPackageManager()));
			holder.nameTv.setText(ri.loadLabel(activity.getPackageManager()));
			return convertView;
		}
		
	}
	static class GridHolder{
		public GridHolder(View itemView){
			this.iconIv = itemView.findViewById(R.id.iconIv);
			this.nameTv = itemView.findViewById(R.id.nameTv);
		}
		ImageView iconIv;
		TextView nameTv;
	}
}
