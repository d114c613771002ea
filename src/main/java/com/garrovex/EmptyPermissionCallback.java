/*
 * Permission callback with an empty onResult, so results trigger no follow-up.
 */
package com.garrovex;

import app.billing.PermissionHelper;

public final class EmptyPermissionCallback implements PermissionHelper.PermissionCallback {
    @Override
    public void onResult() {
    }
}
