/*
 * Two standalone connectivity helpers: one shows a modal no-internet dialog from a custom layout,
 * and one reports whether a WIFI or MOBILE network is connected.
 */
package com.TellaNex.zoo.technology.network;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.TellaNex.zoo.technology.R;

/*
 * Always check the connectivity of Internet before the access of network
 * */

public class NetworkUtils {

    public void showNoInternetDialog(Context context, LayoutInflater inflater) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Inflated with no parent, since the dialog supplies its own window.
        final View dialog = inflater.inflate(R.layout.custom_alert_no_internet_dialog, null);

        alertDialogBuilder.setView(dialog);

        final AlertDialog alert = alertDialogBuilder.create();


        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        // Back presses and outside touches cannot close the dialog, so the layout's ok button is
        // the way to dismiss it.
        alert.setCancelable(false);

        alert.show();

    }

    /**
     * Scans every network the manager lists and returns true if one of the two named types is
     * connected. Other type names are ignored, and an empty array yields false.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networks = conMgr.getAllNetworkInfo();
        boolean wifiConnected = false, mobileDataConnected = false;

        for (NetworkInfo netInfo : networks) {
            String typeName = netInfo.getTypeName();

            if (typeName.equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    wifiConnected = true;
            if (typeName.equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    mobileDataConnected = true;
        }
        return wifiConnected || mobileDataConnected;
    }
}
