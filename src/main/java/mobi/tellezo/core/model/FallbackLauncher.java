/*
 * A Launcher subtype that adds no members of its own.
 */
package mobi.tellezo.core.model;

public class FallbackLauncher extends Launcher
{
}
