// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance by its class name,
// making and registering one the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        // Loading the class lets a module that registers its own instance do so.
        Class<?> type = Class.forName(className);
        module = ModuleInfo.find(className);
        if (module == null) {
          module = type.getDeclaredConstructor().newInstance();
          ModuleInfo.register(module);
        }
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("no module " + className, e);
      }
    }
    return module;
  }
}
