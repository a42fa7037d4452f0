/*
 * Builds a ConsentClient from three providers, asking each for its value on every create call: the
 * application, the consent configuration and the consent service, in that order.
 */
package app.crashlytics;

import android.app.Application;

public final class ServiceFactory implements Factory
{
    public final Provider appProvider;
    public final Provider configProvider;
    public final Provider serviceProvider;

    public ServiceFactory(Provider appProvider,
                Provider configProvider,
                Provider serviceProvider)
    {
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final ConsentClient create()
    {
        Application app =
                (Application) appProvider.create();

        // configProvider must be a ConsentConfigProvider for this typed create, or the cast throws
        // ClassCastException.
        ConsentConfig config =
                ((ConsentConfigProvider) configProvider)
                        .create();

        ConsentService service =
                (ConsentService) serviceProvider.create();

        return new ConsentClient(app, config, service);
    }
}
