package app.styles;

/** Told when the installed profile diagnostic is compressed. */
public interface DiagnosticsCallback {
    void onDiagnosticCompressed();
}
