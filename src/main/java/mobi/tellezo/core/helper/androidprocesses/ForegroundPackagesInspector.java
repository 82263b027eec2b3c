package mobi.tellezo.core.helper.androidprocesses;

/**
 * O objeto desta classe irá auxiliar na verificação de um possível candidato de Aplicativo em foreground
 */
public interface ForegroundPackagesInspector {

    /**
     * Aplicativo que está em foreground
     */
    ForegroundAppInfo getForegroundApp();
}
