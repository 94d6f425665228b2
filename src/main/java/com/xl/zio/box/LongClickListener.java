package com.xl.zio.box;

import android.view.View;

/**
 * Long press on a back text. It consumes nothing, so the press falls through to the text's click.
 */
final class LongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View v) {
        return false;
    }
}
