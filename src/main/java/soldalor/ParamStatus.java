package soldalor;

/** Status de um parâmetro na sessão atual do veículo. */
public enum ParamStatus {
    /** Ainda sem resposta. */
    UNKNOWN,
    /** Respondido. */
    OK,
    /** Sem suporte nesta sessão. */
    UNSUPPORTED;
}
