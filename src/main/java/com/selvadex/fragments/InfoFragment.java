/*
 * Builds the app's info screen, which shows the installed version name and two tappable license
 * labels. Tapping a label reads a bundled text asset and shows its content as HTML in a WebView
 * inside an alert dialog. The screen keeps no fields: each tap re-reads its asset from scratch.
 * Any failure while building the dialog is turned into a short "Error" toast.
 */
package com.selvadex.fragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvadex.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class InfoFragment extends Fragment {

    /**
     * Inflates the layout without attaching it to the container, which is what returning the view
     * for the fragment host requires; it then fills in the version and wires both license labels.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);

        TextView tvInfoVersion = (TextView) view.findViewById(R.id.tvInfoVersion);
        TextView license01 = (TextView) view.findViewById(R.id.license01);
        TextView license02 = (TextView) view.findViewById(R.id.license02);

        // Joins the localized label and the version with one space, for example label "Version"
        // and versionName "2.3" give "Version 2.3".
        String version = getContext().getString(R.string.info_version) + " " + getVersion();
        tvInfoVersion.setText(version);

        // Each listener passes a dialog title and an asset file name; the two labels differ only
        // in those two strings.
        license01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInfo("Glide","GLIDE-LICENSE.txt");
            }
        });

        license02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInfo("PhotoView","PHOTOVIEW-LICENSE.txt");
            }
        });

        return view;
    }

    /**
     * Reads the version name from the package manager for this app's own package, with flags 0
     * since no extra package data is needed.
     */
    private String getVersion() {
        // Default that is returned unchanged when the lookup throws, because the catch below
        // ignores the exception.
        String version = "1.0";
        try {
            Context context = getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    /**
     * Reads an asset line by line, builds an HTML string from it, and shows it in a dialog titled
     * with the given title.
     */
    private void displayInfo(String title, String file) {
        try {
            AssetManager assetManager = getContext().getAssets();
            InputStream inputStream = assetManager.open(file);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            StringBuilder stringBuilder = new StringBuilder();

            String receive;
            // readLine strips line endings, so non-blank lines are appended back to back: lines
            // "a", "b", "", "c" become "ab", then a separator, then "c".
            while((receive = bufferedReader.readLine()) != null ) {
                if (receive.equals("")) {
                    stringBuilder.append(System.getProperty("line.separator"));
                } else {
                    stringBuilder.append(receive);
                }
            }
            inputStream.close();

            String message = stringBuilder.toString();

            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_license, null);

            WebView webView = (WebView) view.findViewById(R.id.webView);
            // Because the content is loaded as text/html, plain line separators render as
            // whitespace, so the file's own markup decides the visible layout.
            webView.loadDataWithBaseURL(null, message, "text/html","UTF-8", null);

            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setTitle(title);
            alert.setView(view);
            // A null click listener still closes the dialog when OK is tapped.
            alert.setPositiveButton(getContext().getResources().getString(R.string.button_ok), null);
            alert.create();
            alert.show();
        } catch (Exception e) {
            // A missing asset, a read error or a dialog failure all end here with the same toast.
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
