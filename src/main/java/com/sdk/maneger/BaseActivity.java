/*
 * Abstract activity base. `onCreate` stores the activity as `ctx` and then calls the subclass's
 * `doInit`; `startActivity(Class)` and `showTip` wrap an explicit `Intent` and a short `Toast`.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

public abstract class BaseActivity extends Activity {
    private Context ctx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `ctx` must be set before `doInit`, because `startActivity(Class)` builds its `Intent`
        // from it.
        this.ctx=this;

        doInit();
    }

    protected void startActivity(Class<? extends Activity> cls){
        startActivity(new Intent(ctx,cls));
    }

    protected void showTip(String tip){
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    protected abstract void doInit();

    protected abstract int getLayoutRes();

    protected abstract void initAdParams();

    /**
     * Returns true whatever the argument is.
     */
    public boolean needStatistics(boolean val){
        return true;
    }
}
