/*
 * Maps diagnostic trouble codes to a fixed catalogue of descriptions, each tagged with a system, a
 * severity and a group, and builds a DtcInfo for any code asked about. describe looks the code up
 * in catalog first. On a miss it falls back to categoryOf, which classifies the code by its letter
 * and by the hexadecimal value of its last three characters, and to systemName for a generic
 * description. When BuildFlags.a() returns true, the causes and checks may be replaced from
 * AudioFocusListener's maps, keyed by group name and by code; for catalogued codes the description
 * may be replaced too. catalog is built once, when the object is first used, and lookups only read
 * it.
 */
package app.dtc

import app.settings.BuildFlags
import app.i18n.LocalizedText

object DtcCatalog {

    /**
     * Keys are exact five-character codes with an upper-case letter first, so lookups are
     * case-sensitive: "p0300" misses and takes the fallback path in describe. buildMap keeps
     * insertion order, so iteration follows the order of the add calls below. That order is not
     * numeric; for example, P0087 comes after P0175.
     */
    val catalog: Map<String, DtcDetail> = buildMap {
        // Short local aliases for the TemperatureAlertHandler constants used as each entry's
        // system; they exist only inside this builder block.
        val intake = TemperatureAlertHandler.ADMISSAO
        val cooling = TemperatureAlertHandler.ARREFECIMENTO
        val emissions = TemperatureAlertHandler.EMISSOES
        val fuel = TemperatureAlertHandler.ALIMENTACAO
        val engine = TemperatureAlertHandler.MOTOR
        val electrical = TemperatureAlertHandler.ELETRICO
        val transmission = TemperatureAlertHandler.TRANSMISSAO
        // Aliases for the three DtcSeverity levels given to catalogued codes.
        // DtcSeverity.INDEFINIDA is used only in describe, for codes missing from the catalog.
        val warn = DtcSeverity.MODERADA
        val low = DtcSeverity.BAIXA
        val high = DtcSeverity.ALTA
        add(this, "P0100", "Circuito do sensor de fluxo de ar (MAF) com falha", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0101", "Sensor MAF com leitura fora da faixa esperada", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0102", "Sensor MAF com sinal baixo", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0103", "Sensor MAF com sinal alto", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0105", "Circuito do sensor de pressão do coletor (MAP) com falha", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0106", "Sensor MAP com leitura fora da faixa esperada", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0107", "Sensor MAP com sinal baixo", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0108", "Sensor MAP com sinal alto", intake, warn, DtcGroup.SENSOR_AR)
        add(this, "P0110", "Circuito do sensor de temperatura do ar de admissão com falha", intake, low, DtcGroup.SENSOR_AR)
        add(this, "P0112", "Sensor de temperatura do ar de admissão com sinal baixo", intake, low, DtcGroup.SENSOR_AR)
        add(this, "P0113", "Sensor de temperatura do ar de admissão com sinal alto", intake, low, DtcGroup.SENSOR_AR)
        add(this, "P0115", "Circuito do sensor de temperatura do motor com falha", cooling, warn, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0116", "Sensor de temperatura do motor com leitura fora da faixa", cooling, warn, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0117", "Sensor de temperatura do motor com sinal baixo", cooling, warn, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0118", "Sensor de temperatura do motor com sinal alto", cooling, warn, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0120", "Circuito do sensor de posição da borboleta com falha", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P0121", "Sensor de posição da borboleta com leitura fora da faixa", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P0122", "Sensor de posição da borboleta com sinal baixo", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P0123", "Sensor de posição da borboleta com sinal alto", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P0125", "Motor demora para atingir a temperatura de controle", cooling, low, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0128", "Temperatura do motor abaixo do esperado (termostato)", cooling, low, DtcGroup.SENSOR_TEMPERATURA)
        add(this, "P0130", "Sonda lambda dianteira (banco 1) com falha no circuito", emissions, warn, DtcGroup.SONDA_LAMBDA)
        add(this, "P0131", "Sonda lambda dianteira (banco 1) com tensão baixa", emissions, warn, DtcGroup.SONDA_LAMBDA)
        add(this, "P0132", "Sonda lambda dianteira (banco 1) com tensão alta", emissions, warn, DtcGroup.SONDA_LAMBDA)
        add(this, "P0133", "Sonda lambda dianteira (banco 1) com resposta lenta", emissions, warn, DtcGroup.SONDA_LAMBDA)
        add(this, "P0134", "Sonda lambda dianteira (banco 1) sem atividade", emissions, warn, DtcGroup.SONDA_LAMBDA)
        add(this, "P0135", "Aquecimento da sonda lambda dianteira (banco 1) com falha", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0136", "Sonda lambda traseira (banco 1) com falha no circuito", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0137", "Sonda lambda traseira (banco 1) com tensão baixa", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0138", "Sonda lambda traseira (banco 1) com tensão alta", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0140", "Sonda lambda traseira (banco 1) sem atividade", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0141", "Aquecimento da sonda lambda traseira (banco 1) com falha", emissions, low, DtcGroup.SONDA_LAMBDA)
        add(this, "P0171", "Mistura pobre no banco 1 (muito ar ou pouco combustível)", fuel, warn, DtcGroup.MISTURA_POBRE)
        add(this, "P0172", "Mistura rica no banco 1 (pouco ar ou muito combustível)", fuel, warn, DtcGroup.MISTURA_RICA)
        add(this, "P0174", "Mistura pobre no banco 2", fuel, warn, DtcGroup.MISTURA_POBRE)
        add(this, "P0175", "Mistura rica no banco 2", fuel, warn, DtcGroup.MISTURA_RICA)
        // The fuel pressure codes sit in the mixture groups. Low pressure (P0087) shares causes
        // and checks with lean mixture, and high pressure (P0088) shares them with rich mixture.
        add(this, "P0087", "Pressão do combustível na galeria abaixo do esperado", fuel, high, DtcGroup.MISTURA_POBRE)
        add(this, "P0088", "Pressão do combustível na galeria acima do esperado", fuel, warn, DtcGroup.MISTURA_RICA)
        add(this, "P0190", "Circuito do sensor de pressão de combustível com falha", fuel, warn, DtcGroup.GERAL)
        add(this, "P0201", "Circuito do bico injetor do cilindro 1 com falha", fuel, warn, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0202", "Circuito do bico injetor do cilindro 2 com falha", fuel, warn, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0203", "Circuito do bico injetor do cilindro 3 com falha", fuel, warn, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0204", "Circuito do bico injetor do cilindro 4 com falha", fuel, warn, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0217", "Superaquecimento do motor detectado", cooling, high, DtcGroup.SUPERAQUECIMENTO)
        add(this, "P0219", "Rotação do motor acima do limite", engine, warn, DtcGroup.GERAL)
        add(this, "P0230", "Circuito do relé da bomba de combustível com falha", fuel, warn, DtcGroup.GERAL)
        add(this, "P0234", "Pressão do turbo acima do limite (overboost)", intake, high, DtcGroup.GERAL)
        add(this, "P0299", "Pressão do turbo abaixo do esperado (underboost)", intake, warn, DtcGroup.GERAL)
        add(this, "P0300", "Falhas de combustão em cilindros variados", engine, high, DtcGroup.FALHA_COMBUSTAO)
        // Adds P0301 to P0308, one entry per cylinder. The template puts the single digit after
        // "P030", so cil = 4 gives "P0304". A range reaching 10 or more would produce
        // six-character keys that describe and categoryOf treat differently.
        for (cil in 1..8) {
            add(this, "P030$cil", "Falha de combustão no cilindro $cil", engine, high, DtcGroup.FALHA_COMBUSTAO)
        }
        add(this, "P0325", "Circuito do sensor de detonação 1 com falha", engine, warn, DtcGroup.SENSOR_MOTOR)
        add(this, "P0327", "Sensor de detonação 1 com sinal baixo", engine, warn, DtcGroup.SENSOR_MOTOR)
        add(this, "P0328", "Sensor de detonação 1 com sinal alto", engine, warn, DtcGroup.SENSOR_MOTOR)
        add(this, "P0335", "Circuito do sensor de rotação (virabrequim) com falha", engine, high, DtcGroup.SENSOR_MOTOR)
        add(this, "P0336", "Sensor de rotação (virabrequim) com sinal fora da faixa", engine, high, DtcGroup.SENSOR_MOTOR)
        add(this, "P0340", "Circuito do sensor de fase (comando de válvulas) com falha", engine, warn, DtcGroup.SENSOR_MOTOR)
        add(this, "P0341", "Sensor de fase (comando de válvulas) com sinal fora da faixa", engine, warn, DtcGroup.SENSOR_MOTOR)
        add(this, "P0351", "Circuito da bobina de ignição A com falha", engine, high, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0352", "Circuito da bobina de ignição B com falha", engine, high, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0353", "Circuito da bobina de ignição C com falha", engine, high, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0354", "Circuito da bobina de ignição D com falha", engine, high, DtcGroup.FALHA_COMBUSTAO)
        add(this, "P0401", "Fluxo insuficiente da válvula EGR", emissions, low, DtcGroup.GERAL)
        add(this, "P0402", "Fluxo excessivo da válvula EGR", emissions, warn, DtcGroup.GERAL)
        add(this, "P0420", "Eficiência do catalisador abaixo do limite (banco 1)", emissions, low, DtcGroup.CATALISADOR)
        add(this, "P0430", "Eficiência do catalisador abaixo do limite (banco 2)", emissions, low, DtcGroup.CATALISADOR)
        add(this, "P0440", "Sistema de emissões evaporativas (EVAP) com falha", emissions, low, DtcGroup.EVAP)
        add(this, "P0441", "Fluxo de purga do EVAP incorreto", emissions, low, DtcGroup.EVAP)
        add(this, "P0442", "Pequeno vazamento no sistema EVAP", emissions, low, DtcGroup.EVAP)
        add(this, "P0443", "Circuito da válvula de purga do cânister com falha", emissions, low, DtcGroup.EVAP)
        add(this, "P0446", "Circuito de ventilação do EVAP com falha", emissions, low, DtcGroup.EVAP)
        add(this, "P0455", "Grande vazamento no sistema EVAP", emissions, low, DtcGroup.EVAP)
        add(this, "P0456", "Vazamento muito pequeno no sistema EVAP", emissions, low, DtcGroup.EVAP)
        add(this, "P0480", "Circuito do eletroventilador 1 com falha", cooling, warn, DtcGroup.SUPERAQUECIMENTO)
        add(this, "P0500", "Sensor de velocidade do veículo com falha", engine, warn, DtcGroup.VELOCIDADE_MARCHA_LENTA)
        add(this, "P0505", "Controle de marcha lenta com falha", engine, warn, DtcGroup.VELOCIDADE_MARCHA_LENTA)
        add(this, "P0506", "Marcha lenta abaixo do esperado", engine, low, DtcGroup.VELOCIDADE_MARCHA_LENTA)
        add(this, "P0507", "Marcha lenta acima do esperado", engine, low, DtcGroup.VELOCIDADE_MARCHA_LENTA)
        add(this, "P0520", "Circuito do sensor de pressão de óleo com falha", engine, high, DtcGroup.OLEO)
        add(this, "P0521", "Sensor de pressão de óleo com leitura fora da faixa", engine, high, DtcGroup.OLEO)
        add(this, "P0522", "Sensor de pressão de óleo com sinal baixo", engine, high, DtcGroup.OLEO)
        add(this, "P0523", "Sensor de pressão de óleo com sinal alto", engine, warn, DtcGroup.OLEO)
        add(this, "P0524", "Pressão de óleo do motor muito baixa", engine, high, DtcGroup.OLEO)
        add(this, "P0560", "Tensão do sistema com falha", electrical, warn, DtcGroup.ELETRICO)
        add(this, "P0562", "Tensão do sistema baixa", electrical, warn, DtcGroup.ELETRICO)
        add(this, "P0563", "Tensão do sistema alta", electrical, warn, DtcGroup.ELETRICO)
        add(this, "P0600", "Falha na comunicação serial do módulo de injeção", electrical, warn, DtcGroup.MODULO)
        add(this, "P0601", "Erro de memória interna do módulo de injeção", electrical, warn, DtcGroup.MODULO)
        add(this, "P0603", "Erro de memória de manutenção do módulo de injeção", electrical, low, DtcGroup.MODULO)
        add(this, "P0605", "Erro de memória somente leitura do módulo de injeção", electrical, warn, DtcGroup.MODULO)
        add(this, "P0606", "Falha no processador do módulo de injeção", electrical, warn, DtcGroup.MODULO)
        add(this, "P0620", "Circuito de controle do alternador com falha", electrical, warn, DtcGroup.ELETRICO)
        add(this, "P0700", "Módulo da transmissão registrou uma falha", transmission, warn, DtcGroup.TRANSMISSAO)
        add(this, "P0715", "Sensor de rotação de entrada da transmissão com falha", transmission, warn, DtcGroup.TRANSMISSAO)
        add(this, "P0720", "Sensor de rotação de saída da transmissão com falha", transmission, warn, DtcGroup.TRANSMISSAO)
        add(this, "P0740", "Embreagem do conversor de torque com falha", transmission, warn, DtcGroup.TRANSMISSAO)
        add(this, "P2096", "Correção de combustível após o catalisador muito pobre (banco 1)", fuel, low, DtcGroup.MISTURA_POBRE)
        add(this, "P2097", "Correção de combustível após o catalisador muito rica (banco 1)", fuel, low, DtcGroup.MISTURA_RICA)
        add(this, "P2135", "Sensores de posição da borboleta/pedal discordam entre si", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P2138", "Sensores de posição do pedal do acelerador discordam entre si", intake, warn, DtcGroup.CORPO_BORBOLETA)
        add(this, "P2187", "Mistura pobre em marcha lenta (banco 1)", fuel, warn, DtcGroup.MISTURA_POBRE)
        add(this, "P2188", "Mistura rica em marcha lenta (banco 1)", fuel, warn, DtcGroup.MISTURA_RICA)
        add(this, "U0001", "Falha na rede CAN de alta velocidade", electrical, warn, DtcGroup.COMUNICACAO)
        add(this, "U0100", "Perda de comunicação com o módulo de injeção", electrical, warn, DtcGroup.COMUNICACAO)
        add(this, "U0101", "Perda de comunicação com o módulo da transmissão", electrical, warn, DtcGroup.COMUNICACAO)
        add(this, "U0121", "Perda de comunicação com o módulo do ABS", electrical, warn, DtcGroup.COMUNICACAO)
        add(this, "U0140", "Perda de comunicação com o módulo da carroceria", electrical, warn, DtcGroup.COMUNICACAO)
        add(this, "U0155", "Perda de comunicação com o painel de instrumentos", electrical, warn, DtcGroup.COMUNICACAO)
    }

    /**
     * Chooses a display name from the first character of the code only, passing a Portuguese and
     * an English text to LocalizedText.a. An empty code gives null from firstOrNull and lands in
     * the unknown branch. A lower-case letter such as the one in "p0300" lands there too.
     */
    fun systemName(code: String): String = when (code.firstOrNull()) {
        'P' -> LocalizedText.a("Motor e transmissão", "Powertrain")
        'C' -> LocalizedText.a("Chassi", "Chassis")
        'B' -> LocalizedText.a("Carroceria", "Body")
        'U' -> LocalizedText.a("Rede de comunicação", "Network")
        else -> LocalizedText.a("Sistema desconhecido", "Unknown system")
    }

    /**
     * Helper called by the catalog builder with the builder's map passed explicitly. It wraps the
     * text, system, severity and group into a DtcDetail stored under the given code.
     */
    fun add(
        map: MutableMap<String, DtcDetail>,
        code: String,
        text: String,
        system: TemperatureAlertHandler,
        severity: DtcSeverity,
        group: DtcGroup
    ) {
        // put replaces any existing entry for the code, so the last add for a code wins.
        map.put(code, DtcDetail(text, system, severity, group))
    }

    /**
     * Builds the full DtcInfo for a code. The manufacturer flag is computed first and attached to
     * every result, catalogued or not: "P1234" and "B2001" give true, "P0300" and "U0100" give
     * false, and any code not exactly five characters long gives false. Severity comes from the
     * catalog entry, or is DtcSeverity.INDEFINIDA when the code is unknown.
     */
    fun describe(code: String): DtcInfo {
        // Manufacturer-specific ranges: P1xxx/P3xxx, and 1xxx/2xxx for the other systems
        val manufacturer = code.length == 5 && (
            (code[0] == 'P' && (code[1] == '1' || code[1] == '3')) ||
                (code[0] != 'P' && (code[1] == '1' || code[1] == '2'))
            )
        // A catalog hit returns early, so the fallback below runs only for codes with no entry.
        val detail = catalog[code]
        if (detail != null) {
            val group = detail.group
            // When BuildFlags.a() returns true, hints and wording may come from
            // AudioFocusListener. Otherwise the group's own causes and checks and the catalog text
            // are used unchanged.
            if (BuildFlags.a()) {
                // groupHints is keyed by the enum constant's name, for example "OLEO". A missing
                // key falls back to the group's causes and checks, so a partial map still yields
                // hints for every group.
                val hints = AudioFocusListener.groupHints[group.name] ?: Pair(group.causes, group.checks)
                // descriptions is keyed by the full code; a code missing from it keeps the catalog
                // text.
                val text = AudioFocusListener.descriptions[code] ?: detail.text
                return DtcInfo(code, text, detail.system, detail.severity, hints.first, hints.second, manufacturer)
            }
            return DtcInfo(code, detail.text, detail.system, detail.severity, group.causes, group.checks, manufacturer)
        }
        // categoryOf looks the code up in catalog again, which misses here, so the system always
        // comes from its letter and number rules.
        val system = categoryOf(code)
        // Manufacturer codes get a make-and-model caveat and others get a generic sentence; both
        // embed systemName, so "P1234" names the powertrain. AudioFocusListener.descriptions is
        // not consulted on this path.
        val description = if (manufacturer) {
            LocalizedText.a(
                "Código específico do fabricante (${systemName(code)}). O significado exato depende da marca e do modelo.",
                "Manufacturer-specific code (${systemName(code)}). The exact meaning depends on the make and model."
            )
        } else {
            LocalizedText.a(
                "Código genérico de ${systemName(code).lowercase()}, sem descrição detalhada nesta versão.",
                "Generic ${systemName(code).lowercase()} code, with no detailed description in this version."
            )
        }
        // Only two systems have a matching group; every other system, including OUTROS, uses GERAL
        // for causes and checks. Example: "P0999" is not catalogued, and categoryOf returns
        // TRANSMISSAO because its third character is '9', so the group is TRANSMISSAO.
        val group = when (system) {
            TemperatureAlertHandler.ELETRICO -> DtcGroup.ELETRICO
            TemperatureAlertHandler.TRANSMISSAO -> DtcGroup.TRANSMISSAO
            else -> DtcGroup.GERAL
        }
        // Same override and fallback as for catalogued codes, keyed by the derived group's name.
        val hints = if (BuildFlags.a()) {
            AudioFocusListener.groupHints[group.name] ?: Pair(group.causes, group.checks)
        } else {
            Pair(group.causes, group.checks)
        }
        return DtcInfo(code, description, system, DtcSeverity.INDEFINIDA, hints.first, hints.second, manufacturer)
    }

    /**
     * Picks a system for a code: the catalog entry's system when there is one, otherwise a rule
     * based on the letter and on the last three characters read as hexadecimal. The second
     * character is never examined, so "P1117" is classified like "P0117".
     */
    fun categoryOf(code: String): TemperatureAlertHandler {
        val detail = catalog[code]
        if (detail != null) {
            return detail.system
        }

        val other = TemperatureAlertHandler.OUTROS

        // The rules below index positions 0 and 2 and take substring(2). Anything not exactly five
        // characters long, including the empty string, therefore stops here as OUTROS.
        if (code.length != 5) {
            return other
        }

        val firstChar = code[0]
        // Chassis and body codes have no finer mapping and always give OUTROS.
        if (firstChar == 'B' || firstChar == 'C') {
            return other
        }

        val electrical = TemperatureAlertHandler.ELETRICO
        // Any five-character U code is electrical, whatever its digits. Other first characters,
        // including P, lower-case letters and digits, continue to the numeric rules.
        if (firstChar == 'U') {
            return electrical
        }

        // The last three characters are read as a hexadecimal number
        val substring = code.substring(2)
        // A non-hex character among the last three, as in "P0G12", makes toIntOrNull return null
        // and the code OUTROS. Parsed values lie in 0x000..0xFFF, so the four-digit literals below
        // are compared with three-digit values; "P0117", for example, gives 0x117.
        val num = substring.toIntOrNull(16) ?: return other
        val fuel = TemperatureAlertHandler.ALIMENTACAO
        val emissions = TemperatureAlertHandler.EMISSOES
        val engine = TemperatureAlertHandler.MOTOR

        // Dispatch is on the third character, the first of the three parsed digits. Under '5' the
        // split is by value: "P0565" gives 0x565, inside 0x560..0x566, so it is electrical, while
        // "P0570" is engine. A hex letter in this position, as in "P0A00", falls to OUTROS.
        return when (code[2]) {
            '0', '1' -> when {
                (num in 0x0115..0x0119) || (num in 0x0125..0x0128) -> TemperatureAlertHandler.ARREFECIMENTO
                // Under '0' the value is below 0x100 and matches none of these ranges, so such
                // codes end up as fuel. Under '1', 0x115..0x119 and 0x125..0x128 are cooling, and
                // 0x130..0x167 is emissions, a range that includes hex values such as 0x13A.
                num in 0x0130..0x0167 -> emissions
                // Intake covers 0x100..0x114 and 0x120..0x124. Any other value under '1', such as
                // 0x11A, 0x129 or 0x170, is fuel.
                num in 0x0100..0x0114 || num in 0x0120..0x0124 -> TemperatureAlertHandler.ADMISSAO
                else -> fuel
            }
            '2' -> fuel
            '3' -> engine
            '4' -> emissions
            '5' -> if (num in 0x0560..0x0566) electrical else engine
            '6' -> electrical
            '7', '8', '9' -> TemperatureAlertHandler.TRANSMISSAO
            else -> other
        }
    }
}
