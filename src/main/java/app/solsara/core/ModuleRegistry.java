/*
 * Empty class whose instances go to the package provider and to CoreModulesPackage.
 */
package app.solsara.core;

public class ModuleRegistry {}
