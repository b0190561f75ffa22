package com.obraren.tools.arouter;

import android.view.View;
import android.view.ViewGroup;

/** The "seenow" module's service: it makes the robot view that the home shows over the weather. */
public interface IModuleSeenowService {
    View createRobotView(ViewGroup parent);
}
