/*
 * Fragment that shows the homefragment layout, passed to Fragment's layout constructor.
 */
package com.ralnotor.duobao;

import androidx.fragment.app.Fragment;

public class homeFragment extends Fragment{

    public homeFragment() {
        super(R.layout.homefragment);
    }




}
