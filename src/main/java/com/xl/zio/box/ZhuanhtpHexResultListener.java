/*
 * Turns the file at the updater's path into a lowercase hex string, two digits per byte, and shows
 * it in resultView.
 */
package com.xl.zio.box;

final class ZhuanhtpHexResultListener implements InfoListener {
    private ZhuanhtpActivity activity;

    ZhuanhtpHexResultListener(ZhuanhtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInfo(AppUpdater updater) {
        String path;
        EditWidget view = activity.resultView;
        byte[] content = AppUtils.readFileBytes(AppUpdater.getFilePath(activity, updater));
        String hex = null;
        // A null or empty read leaves hex null, and resultView then receives null.
        if (content != null && content.length > 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < content.length; i++) {
                // The mask lifts signed bytes to 0-255: -1 gives "ff", and 10 gives "a", which is
                // padded to "0a".
                String segment = Integer.toHexString(content[i] & 0xFF);
                if (segment.length() < 2) {
                    builder.append(0);
                }
                builder.append(segment);
            }
            hex = builder.toString();
        }
        path = hex;
        view.setText2(path);
    }
}
