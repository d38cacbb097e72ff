package app.dtc;

/** The vehicle system a trouble code belongs to. */
public enum TemperatureAlertHandler {
    ADMISSAO, ARREFECIMENTO, EMISSOES, ALIMENTACAO, MOTOR, ELETRICO, TRANSMISSAO, OUTROS
}
