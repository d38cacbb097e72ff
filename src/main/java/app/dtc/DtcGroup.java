/*
 * Fixed catalogue of fault categories. Each category carries two lists of Portuguese, user-facing
 * text: likely causes and suggested checks. Each constant hands its two string arrays to o_2.w0
 * and stores the two results in the public fields. The content is therefore set once, when the
 * enum class is initialised, and every reader shares it. The text has no English counterpart here,
 * unlike the LocalizedText labels in DtcStatus.
 */
package app.dtc;

import U1.o_2;

import java.util.List;

public enum DtcGroup {
    /**
     * Lean-mixture category. Its causes centre on unmetered air, low fuel delivery and a low MAF
     * reading, and its checks compare fuel trims at idle and at 2,500 rpm.
     */
    MISTURA_POBRE(
            o_2.w0(new String[]{"Entrada falsa de ar (mangueiras, juntas do coletor)", "Sensor MAF sujo ou com leitura baixa", "Pressão de combustível baixa (bomba, filtro, regulador)", "Bicos injetores restritos", "Vazamento no escapamento antes da sonda"}),
            o_2.w0(new String[]{"Ouvir chiado de vácuo com o motor ligado", "Comparar correções de combustível em marcha lenta e a 2.500 rpm", "Medir a pressão de combustível", "Limpar ou testar o sensor MAF"})
    ),
    /**
     * Rich-mixture counterpart of the lean entry. Its causes are leaking injectors, high fuel
     * pressure and high MAF or MAP readings, and its first check looks for negative fuel trims.
     */
    MISTURA_RICA(
            o_2.w0(new String[]{"Bico injetor vazando", "Pressão de combustível alta", "Sensor MAF ou MAP com leitura alta", "Sonda lambda lenta", "Filtro de ar muito sujo"}),
            o_2.w0(new String[]{"Ver correções de combustível negativas", "Conferir filtro de ar", "Medir a pressão de combustível", "Testar a resposta da sonda lambda"})
    ),
    /**
     * Misfire category. The first check suggests swapping a coil to see whether the misfire moves
     * with it, before falling back to a compression test.
     */
    FALHA_COMBUSTAO(
            o_2.w0(new String[]{"Vela de ignição gasta", "Bobina ou cabo de vela com falha", "Bico injetor com problema", "Entrada falsa de ar", "Baixa compressão no cilindro"}),
            o_2.w0(new String[]{"Inspecionar velas e bobinas; trocar a bobina de lugar e ver se a falha acompanha", "Verificar conectores dos bicos", "Teste de compressão se a falha persistir"})
    ),
    SENSOR_TEMPERATURA(
            o_2.w0(new String[]{"Sensor com defeito", "Conector oxidado ou fio rompido", "Termostato preso aberto ou fechado", "Nível de líquido de arrefecimento baixo"}),
            o_2.w0(new String[]{"Conferir o nível do líquido com o motor frio", "Comparar a leitura com a temperatura ambiente com o motor frio", "Inspecionar conector e chicote do sensor"})
    ),
    /**
     * Overheating category. Its first check tells the user to stop and let the engine cool before
     * opening the reservoir.
     */
    SUPERAQUECIMENTO(
            o_2.w0(new String[]{"Nível de líquido baixo ou vazamento", "Eletroventilador sem funcionar", "Termostato preso fechado", "Bomba d'água com falha", "Radiador entupido"}),
            o_2.w0(new String[]{"Parar em local seguro e deixar esfriar antes de abrir o reservatório", "Verificar vazamentos e nível", "Ver se o eletroventilador liga"})
    ),
    SENSOR_AR(
            o_2.w0(new String[]{"Sensor sujo ou com defeito", "Conector ou fiação com mau contato", "Entrada falsa de ar depois do sensor", "Filtro de ar obstruído"}),
            o_2.w0(new String[]{"Inspecionar conector e chicote", "Ver se a leitura muda com o acelerador", "Procurar mangueiras soltas ou rachadas"})
    ),
    CORPO_BORBOLETA(
            o_2.w0(new String[]{"Corpo de borboleta sujo", "Sensor de posição com desgaste", "Conector ou fiação com mau contato", "Pedal do acelerador com falha"}),
            o_2.w0(new String[]{"Limpar o corpo de borboleta e fazer o reaprendizado indicado pelo fabricante", "Conferir se a porcentagem do acelerador sobe de forma suave"})
    ),
    SONDA_LAMBDA(
            o_2.w0(new String[]{"Sonda lambda envelhecida ou contaminada", "Resistência de aquecimento queimada", "Fiação encostando no escapamento", "Vazamento no escapamento"}),
            o_2.w0(new String[]{"Inspecionar o chicote da sonda", "Verificar vazamentos no escapamento", "Observar a sonda oscilar em marcha lenta acelerada"})
    ),
    /**
     * Catalyst category. Its first check says to clear any misfire or mixture code first, because
     * old misfires are listed among the causes of catalyst damage.
     */
    CATALISADOR(
            o_2.w0(new String[]{"Catalisador com eficiência baixa", "Sonda lambda traseira com defeito", "Vazamento no escapamento", "Falhas de combustão antigas danificaram o catalisador"}),
            o_2.w0(new String[]{"Resolver primeiro qualquer código de falha de combustão ou mistura", "Comparar sondas dianteira e traseira", "Verificar vazamentos no escapamento"})
    ),
    EVAP(
            o_2.w0(new String[]{"Tampa do tanque mal fechada ou com vedação gasta", "Mangueira do cânister solta ou rachada", "Válvula de purga com defeito"}),
            o_2.w0(new String[]{"Fechar a tampa até estalar e rodar alguns dias", "Inspecionar mangueiras do cânister", "Teste de fumaça em oficina"})
    ),
    /**
     * Electrical category. The checks quote the expected battery voltage, about 12.6 V with the
     * engine off and 13.8 to 14.6 V with it running, written with Portuguese decimal commas.
     */
    ELETRICO(
            o_2.w0(new String[]{"Bateria fraca ou terminais oxidados", "Alternador com carga baixa ou alta", "Cabo terra com mau contato", "Fusível ou relé com problema"}),
            o_2.w0(new String[]{"Medir a tensão com o motor desligado (≈12,6 V) e ligado (≈13,8 a 14,6 V)", "Limpar e apertar os terminais da bateria", "Testar o alternador"})
    ),
    COMUNICACAO(
            o_2.w0(new String[]{"Módulo sem alimentação ou sem terra", "Fiação da rede CAN danificada", "Conector oxidado", "Tensão baixa durante a partida"}),
            o_2.w0(new String[]{"Verificar fusíveis do módulo citado", "Conferir a bateria", "Inspecionar conectores da rede"})
    ),
    VELOCIDADE_MARCHA_LENTA(
            o_2.w0(new String[]{"Corpo de borboleta ou válvula de marcha lenta sujos", "Entrada falsa de ar", "Sensor de velocidade com defeito"}),
            o_2.w0(new String[]{"Limpar o corpo de borboleta", "Procurar vazamentos de vácuo", "Conferir o conector do sensor de velocidade"})
    ),
    SENSOR_MOTOR(
            o_2.w0(new String[]{"Sensor com defeito", "Fiação ou conector com mau contato", "Roda fônica ou polia danificada", "Correia ou corrente dentada fora do ponto"}),
            o_2.w0(new String[]{"Inspecionar o chicote e o conector do sensor", "Verificar folga e sujeira no sensor", "Conferir o sincronismo se houver mais códigos de fase"})
    ),
    /**
     * Oil category. One check tells the driver not to run the engine while the oil light is on.
     */
    OLEO(
            o_2.w0(new String[]{"Nível de óleo baixo", "Sensor ou interruptor de pressão com defeito", "Bomba de óleo com desgaste", "Óleo de viscosidade errada"}),
            o_2.w0(new String[]{"Desligar o motor e conferir o nível de óleo", "Não rodar se a luz de óleo acender no painel", "Medir a pressão com manômetro em oficina"})
    ),
    MODULO(
            o_2.w0(new String[]{"Falha interna do módulo", "Alimentação instável", "Software desatualizado"}),
            o_2.w0(new String[]{"Conferir bateria e aterramentos", "Verificar com o fabricante se há atualização de software"})
    ),
    TRANSMISSAO(
            o_2.w0(new String[]{"Nível ou condição do fluido", "Sensor de rotação da transmissão", "Solenoide de troca", "Fiação ou conector"}),
            o_2.w0(new String[]{"Conferir nível e cor do fluido conforme o manual", "Inspecionar conectores da transmissão"})
    ),
    /**
     * Catch-all category. Its causes and checks refer to the component named in the code rather
     * than to a specific system.
     */
    GERAL(
            o_2.w0(new String[]{"Componente indicado no código", "Fiação ou conector do circuito", "Alimentação ou terra do circuito"}),
            o_2.w0(new String[]{"Inspecionar conectores e chicote do componente", "Conferir fusíveis do circuito", "Consultar o manual de serviço do veículo"})
    );

    /**
     * Holds the result of o_2.w0 over the constant's first array, which is the causes text. It is
     * declared as a raw List, so its elements come back typed as Object.
     */
    public final List causes;
    /**
     * Holds the result of o_2.w0 over the second array, which is the checks text.
     */
    public final List checks;

    /**
     * The constructor only stores the two values and applies no null or emptiness check.
     */
    private DtcGroup(List causes, List checks) {
        this.causes = causes;
        this.checks = checks;
    }
}
