/*
 * Creates a ServiceComponent for a Service once per provider instance. The Service's Application
 * must be both a Provider2 and an ApplicationComponentProvider; the latter supplies a
 * ServiceClient builder. The builder is given the service, and the builder's graph together with
 * the service forms the component, which later calls return.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentProvider implements Provider2 {
  private final Service service;
  private Object component;

  public ServiceComponentProvider(Service service)
  {
    this.service = service;
  }

  @Override
  public final Object get()
  {
    if (component == null) {
      Service service1 = service;
      Application application = service1.getApplication();
      // The Provider2 check comes first, and the next line then casts to
      // ApplicationComponentProvider, so the application has to satisfy both.
      NullChecks.checkArgument(application instanceof Provider2, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
      ServiceClient builder = (((ApplicationComponentProvider)NullChecks.cast(application, ApplicationComponentProvider.class))).getServiceComponentBuilder();
      builder.service = service1;
      NullChecks.checkBuilderRequirement(builder.service, Service.class);
      Object service2 = builder.graph;
      Object serviceParam = builder.service;
      component = new ServiceComponent((ServiceGraph) service2, (Service) serviceParam);
    }
    return component;
  }
}
