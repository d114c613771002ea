/*
 * Runs openNextScreen on the ConnectionModeActivity passed to its constructor whenever invoked,
 * then returns Unit.INSTANCE as the action's result.
 */
package com.garrovex;

import mf.Unit;
import wf.Action;
import xf.LambdaBase;

public final class BackAction extends LambdaBase implements Action {

    public final ConnectionModeActivity activity;

    @Override
    public Object invoke()
    {
        activity.openNextScreen();
        return Unit.INSTANCE;
    }

    public BackAction(ConnectionModeActivity activity)
    {
        super(0);
        this.activity = activity;
    }

}
