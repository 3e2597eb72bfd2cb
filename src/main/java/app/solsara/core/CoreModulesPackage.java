/*
 * Package that stores the ModuleRegistry passed to its constructor in a private field.
 */
package app.solsara.core;

import app.solsara.ReactPackage;

public class CoreModulesPackage implements ReactPackage {
  private ModuleRegistry registry;

  public CoreModulesPackage(ModuleRegistry registry) {
    this.registry = registry;
  }
}
