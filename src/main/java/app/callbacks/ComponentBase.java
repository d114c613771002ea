package app.callbacks;

import components.ComponentMarker;
import injection.ApplicationInjector;

/**
 * Abstract base that only joins the injector, component-marker and two Hilt manager interfaces
 * into one type, adding no members.
 */
public abstract class ComponentBase implements ApplicationInjector,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {}
