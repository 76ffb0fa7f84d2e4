package com.draderix.chargevoice.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ui.main.fragment.CenterFragment;
import com.draderix.chargevoice.ui.main.fragment.MineFragment;
import com.draderix.chargevoice.ui.main.fragment.SecondFragment;

/**
 * The launcher: hosts the three main screens, one shown at a time, chosen by the tabs below them.
 */
public class MainActivity extends FragmentActivity {
    private final Fragment[] fragments = {new CenterFragment(), new SecondFragment(), new MineFragment()};
    private final int[] tabIds = {R.id.tv_main_tab_center, R.id.tv_main_tab_second, R.id.tv_main_tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(index);
                }
            });
        }
        showFragment(0);
    }

    /**
     * A screen is added the first time it is chosen and only hidden afterwards, so it keeps its
     * views and data.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
            if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_main, fragments[index]);
        }
        transaction.commitNow();
    }
}
