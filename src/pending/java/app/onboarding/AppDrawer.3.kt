package app.onboarding

import app.i18n.LocalizedText
import app.ui.ReleaseNotes
import text.boundary.ComposeModule
import util.ListUtils
import util.MathUtils

/**
 * Abstract base that joins the ComposeModule contract and holds the release-notes list in its
 * companion, so the list can be read without an instance. Any type that extends this one still has
 * to meet the ComposeModule contract. Editing the list below never touches instance state, because
 * the companion holds no fields.
 */
abstract class AppDrawer : ComposeModule {

    companion object {

    // Release notes, newest first: build number, version name and the entries of that release.
    @JvmStatic
    fun changelog(): List<ReleaseNotes> = ListUtils.asList(arrayOf(
        ReleaseNotes(
            80, "0.23.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "O Rota abre sozinho quando a central liga, mesmo nas centrais que voltam para a tela de fábrica (libere 'Sobrepor outros apps' quando o app pedir).",
                "Rota opens by itself when the head unit starts, even on units that go back to the factory screen (allow 'Display over other apps' when the app asks)."
            )),
        ),
        ReleaseNotes(
            79, "0.23.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Indicação de afiliado: quem chega pela página de um parceiro compra pelo link dele, mesmo pelo botão do app.",
                    "Affiliate referral: if you came through a partner's page, you buy through their link, even from the app's button."),
                LocalizedText.bilingual(
                    "Corrigido: no fundo Ocean Drive o carro aparecia duas vezes em algumas centrais.",
                    "Fixed: on the Ocean Drive background the car showed up twice on some head units."),
                LocalizedText.bilingual(
                    "Corrigido: a dica \"Escolha seu carro\" não fica mais por cima da sua foto de fundo (e some com toque longo).",
                    "Fixed: the \"Choose your car\" tip no longer sits on top of your background photo (and hides with a long press)."),
            )),
        ),
        ReleaseNotes(
            78, "0.23.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Consumo com mais motores: de 1.0 a 6.0, incluindo 1.5, 2.4 e 3.5 (Drive Lab › Conexão › Motor).",
                    "Fuel economy with more engines: 1.0 to 6.0, including 1.5, 2.4 and 3.5 (Drive Lab › Connection › Engine)."),
                LocalizedText.bilingual(
                    "Média da partida: o km/l só do trajeto de agora, sem mexer na média da viagem. Zera sozinha quando o carro fica desligado.",
                    "Drive average: fuel economy for just this drive, without touching the trip average. Resets by itself when the car is off."),
                LocalizedText.bilingual(
                    "Autonomia: informe os litros do tanque em Ajustes, toque em \"Enchi o tanque\" e veja quantos km ainda faltam no Drive Lab › Viagem.",
                    "Range: set your tank size in Settings, tap \"I filled up\" and see how many km are left in Drive Lab › Trip."),
                LocalizedText.bilingual(
                    "Scanner: agora dá para apagar os códigos de falha (luz de injeção), com o carro parado. O código volta se o defeito continuar.",
                    "Scanner: you can now clear trouble codes (check engine light) with the car stopped. The code comes back if the fault is still there."),
                LocalizedText.bilingual(
                    "Medidores do OBD2 maiores: Ajustes › Medidores do OBD2 › Tamanho (Normal, Grande ou Enorme).",
                    "Bigger OBD2 gauges: Settings › OBD2 gauges › Size (Normal, Large or Huge)."),
                LocalizedText.bilingual(
                    "Botões de música maiores e mais afastados: Ajustes › Tamanho da interface (vem desligado).",
                    "Bigger, more spaced-out music buttons: Settings › Interface size (off by default)."),
                LocalizedText.bilingual(
                    "Aviso de excesso de velocidade mais alto: bipes repetidos no volume da música, com ajuste em Ajustes › Viagem e velocidade.",
                    "Louder speeding alert: repeated beeps at music volume, adjustable in Settings › Trip and speed."),
                LocalizedText.bilingual(
                    "Alerta de temperatura não deixa mais o rádio/música parado: se a música parar com o alerta, ela volta a tocar.",
                    "The temperature alert no longer leaves the radio/music stopped: if the music stops with the alert, it starts playing again."),
                LocalizedText.bilingual(
                    "Corrigido: viagem aparecendo com a data do dia anterior. Agora a data é a de quando o carro começou a andar, no horário do aparelho.",
                    "Fixed: trips showing the previous day's date. The date is now when the car started moving, in the device's time."),
            )),
        ),
        ReleaseNotes(
            77, "0.22.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Bateria do OBD2 mais precisa: se o scanner mostrar a tensão errada, o Rota passa a usar a leitura da central do carro.",
                    "More accurate OBD2 battery: if the scanner reports the wrong voltage, Rota switches to the car's ECU reading."),
                LocalizedText.bilingual(
                    "Novo ajuste em Ajustes › Medidores do OBD2 › Correção da bateria, para quem confere com multímetro.",
                    "New setting in Settings › OBD2 gauges › Battery correction, for those who check with a multimeter."),
            )),
        ),
        ReleaseNotes(
            76, "0.22.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Centrais verticais (tipo Tesla): o Rota agora abre em pé, com tela própria. Dá para escolher em Ajustes › Orientação da tela.",
                    "Vertical head units (Tesla style): Rota now opens in portrait with its own layout. Choose it in Settings › Screen orientation."),
                LocalizedText.bilingual(
                    "Voz exclusiva: quem pedir a boas-vindas personalizada recebe a voz direto no app (Ajustes › Sons).",
                    "Exclusive voice: customers who order a personalized welcome get it right in the app (Settings › Sounds)."),
            )),
        ),
        ReleaseNotes(
            75, "0.21.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Tema Ocean Drive: quando o carro vira robô, ele sai da vaga (não fica mais estacionado atrás do robô).",
                "Ocean Drive theme: when the car turns into a robot, it leaves the parking spot (no longer parked behind the robot)."
            )),
        ),
        ReleaseNotes(
            74, "0.21.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Botão de voz do volante volta a abrir o assistente com o Rota na tela.",
                    "The steering wheel voice button opens the assistant again with Rota on screen."),
                LocalizedText.bilingual(
                    "Ativação aceita a chave mesmo se você confundir 8/B ou 2/Z.",
                    "Activation accepts your key even if you mix up 8/B or 2/Z."),
            )),
        ),
        ReleaseNotes(
            73, "0.20.9",
            MathUtils.wrap(LocalizedText.bilingual(
                "Tema Ocean Drive: o carro não aparece mais duplicado nos layouts Cockpit e 1 DIN.",
                "Ocean Drive theme: the car no longer shows up twice in the Cockpit and 1 DIN layouts."
            )),
        ),
        ReleaseNotes(
            72, "0.20.8",
            MathUtils.wrap(LocalizedText.bilingual(
                "Animação de entrada mais confiável: toca ao ligar o carro em mais modelos de central (aviso de ignição, energia e tela), uma vez só por ligada.",
                "More reliable startup animation: plays when the car starts on more head unit models (ignition, power and screen signals), only once per start."
            )),
        ),
        ReleaseNotes(
            71, "0.20.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Velocímetro pelo OBD2: com o scanner conectado, a velocidade vem do carro (não marca mais velocidade parado). Escolha em Ajustes › Tela e direção.",
                    "OBD2 speedometer: with the scanner connected, speed comes from the car (no more speed while stopped). Choose in Settings › Screen and driving."),
                LocalizedText.bilingual(
                    "Manutenção do carro: troca de óleo, filtros, pneus e revisão, com aviso na tela inicial quando estiver perto.",
                    "Car maintenance: oil change, filters, tires and service, with a reminder on the home screen when it's due."),
                LocalizedText.bilingual(
                    "Ativação: se a data da central estiver errada, o app avisa e abre a tela de data e hora (antes aparecia \"sem internet\").",
                    "Activation: if the head unit's date is wrong, the app tells you and opens the date & time screen (it used to say \"no internet\")."),
                LocalizedText.bilingual(
                    "Tema Drive Lab: ao escolher um carro, o app avisa que esse tema mostra o painel no lugar do carro.",
                    "Drive Lab theme: when you pick a car, the app tells you this theme shows the gauges instead of the car."),
            )),
        ),
        ReleaseNotes(
            70, "0.20.6",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Música: os botões de tocar, pausar e trocar de faixa agora funcionam mesmo sem a permissão de música.",
                    "Music: the play, pause and skip buttons now work even without the music permission."),
                LocalizedText.bilingual(
                    "Passo a passo para liberar o nome da música nas centrais com Android 13 e 14 (configurações restritas).",
                    "Step-by-step guide to show the song name on head units running Android 13 and 14 (restricted settings)."),
                LocalizedText.bilingual(
                    "A música volta a aparecer sozinha depois de religar a central.",
                    "Music shows up again by itself after the head unit restarts."),
            )),
        ),
        ReleaseNotes(
            69, "0.20.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "O Rota agora instala também em centrais com Android 6 (mais antigas).",
                    "Rota now also installs on head units running Android 6 (older ones)."),
                LocalizedText.bilingual(
                    "Entrada de boas-vindas: em centrais que abrem o app antes de acender a tela, a animação agora espera a tela ligar (antes só a voz tocava, com a tela preta).",
                    "Welcome intro: on head units that open the app before the screen lights up, the animation now waits for the screen to turn on (before, only the voice played, on a black screen)."),
                LocalizedText.bilingual(
                    "Modo Robô: sumiu o \"carrinho pequeno\" que piscava no começo da transformação.",
                    "Robot Mode: the \"tiny car\" that flashed at the start of the transformation is gone."),
            )),
        ),
        ReleaseNotes(
            68, "0.20.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: quando o carro desliga e liga de novo, o Rota espera o Bluetooth da central ligar e reconecta sozinho, sem pedir senha. Adaptador que já conectou uma vez nunca mais pede senha.",
                "OBD2: when the car turns off and on again, Rota waits for the head unit's Bluetooth to turn on and reconnects by itself, without asking for a PIN. An adapter that has connected once never asks for a PIN again."
            )),
        ),
        ReleaseNotes(
            67, "0.20.3",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: o Rota volta a conectar direto no adaptador, sem pedir senha, e só tenta parear com senha (1234, 0000, 6789) se a conexão direta não der. Corrige centrais que esquecem o pareamento quando o carro desliga e mostravam \"o adaptador recusou as senhas\" toda vez que o carro ligava.",
                "OBD2: Rota connects straight to the adapter again, without asking for a PIN, and only tries pairing with a PIN (1234, 0000, 6789) if the direct connection fails. Fixes head units that forget the pairing when the car turns off and showed \"the adapter rejected the PINs\" every time the car started."
            )),
        ),
        ReleaseNotes(
            66, "0.20.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: a transformação agora sai do tamanho exato do carro da tela e cresce suave até o tamanho do robô (e o caminho inverso na volta). O carro não encolhe mais antes de virar robô, e você pode deixar o robô menor sem afetar o carro.",
                    "Robot Mode: the transformation now starts from the exact size of the car on screen and grows smoothly to the robot's size (and the reverse on the way back). The car no longer shrinks before turning into a robot, and you can make the robot smaller without affecting the car."),
                LocalizedText.bilingual(
                    "Carros exclusivos agora têm rodas: cor das rodas e rodas girando no Carro vivo, como os do catálogo.",
                    "Exclusive cars now have wheels: wheel color and spinning wheels in Live car, like the catalog cars."),
                LocalizedText.bilingual(
                    "Entrada de boas-vindas: em centrais que só \"dormem\" quando você desliga o carro, a entrada agora toca de novo quando a central acorda.",
                    "Welcome intro: on head units that only \"sleep\" when you turn off the car, the intro now plays again when the unit wakes up."),
                LocalizedText.bilingual(
                    "Garagem: entrou o Onix Joy (original e rebaixado), e o farol do Mazda 3 rebaixado foi corrigido.",
                    "Garage: the Onix Joy arrived (original and lowered), and the lowered Mazda 3 headlights were fixed."),
            )),
        ),
        ReleaseNotes(
            65, "0.20.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Tema novo: Ocean Drive. Avenida à beira-mar com o seu carro estacionado, que muda sozinha entre dia, pôr do sol e noite (e chove quando a previsão manda). Em Montar tela › Temas.",
                    "New theme: Ocean Drive. A seaside avenue with your car parked, switching by itself between day, sunset and night (and raining when the forecast says so). In Build screen › Themes."),
                LocalizedText.bilingual(
                    "Carro vivo: parado, o carro fica quieto, mesmo com o motor ligado. Ele só balança quando está andando.",
                    "Live car: when stopped, the car stays still, even with the engine running. It only moves while driving."),
                LocalizedText.bilingual(
                    "Catálogo sozinho: depois de atualizar o app (e 1 vez por dia, com internet), o Rota atualiza o catálogo da Garagem sozinho. O farol, as rodas e os carros novos aparecem sem você precisar tocar em \"Atualizar catálogo\". O seu carro continua o mesmo.",
                    "Catalog by itself: after an app update (and once a day, with internet), Rota updates the Garage catalog by itself. Headlights, wheels and new cars show up without you having to tap \"Update catalog\". Your car stays the same."),
                LocalizedText.bilingual(
                    "Nova aba \"Como usar\" em Ajustes: dúvidas rápidas sobre farol, rodas, catálogo, OBD2, Modo Robô, tela inicial e chave, com busca e um botão \"Abrir\" que leva direto à tela certa.",
                    "New \"How to use\" tab in Settings: quick answers about headlights, wheels, catalog, OBD2, Robot Mode, home screen and key, with search and an \"Open\" button that takes you straight to the right screen."),
            )),
        ),
        ReleaseNotes(
            64, "0.20.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Carro vivo: com o OBD2 (ou o GPS), o carro da tela inicial anda com você. As rodas giram na velocidade do carro, o chão passa embaixo dele, o carro balança na suspensão, empina ao acelerar, o cenário passa e o motor dá um ronco quando liga. Em Ajustes › Carro vivo dá para escolher a intensidade e ligar o \"Vira robô sozinho\": parado, o carro com Modo Robô vira robô e volta a ser carro quando você sai andando.",
                    "Live car: with OBD2 (or GPS), the home screen car moves with you. The wheels spin at the car's speed, the ground rolls by underneath, the car bounces on its suspension, tilts when accelerating, the scenery rolls by and the engine roars when it starts. In Settings › Live car you can pick the intensity and turn on \"Turns into a robot by itself\": when stopped, a car with Robot Mode becomes a robot and turns back into a car when you drive off."),
                LocalizedText.bilingual(
                    "Cor das rodas: preto fosco, grafite, prata, dourado, bronze, branco ou vermelho, em Montar tela › Minha Garagem, logo abaixo da cor da pintura (nos carros com rodas mapeadas; mais carros chegam ao atualizar o catálogo).",
                    "Wheel color: matte black, graphite, silver, gold, bronze, white or red, in Build screen › My Garage, right below the paint color (on cars with mapped wheels; more cars arrive when you update the catalog)."),
                LocalizedText.bilingual(
                    "Modo do farol: Manual, Automático à noite, Sempre ligado ou Sempre desligado, em Ajustes › Farol do carro.",
                    "Headlight mode: Manual, Automatic at night, Always on or Always off, in Settings › Car headlights."),
            )),
        ),
        ReleaseNotes(
            63, "0.19.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Farol do carro: ao ligar, o farol pisca dando boas-vindas. Segure no carro para o pisca-alerta, toque duas vezes para buzinar, escolha a cor do farol (xenon, LED, halógeno, azul ou roxo) e ligue o farol automático à noite. Em Ajustes › Farol do carro.",
                    "Car headlights: they flash a welcome when you start. Hold the car for hazard lights, double-tap to honk, pick the headlight color (xenon, LED, halogen, blue or purple) and turn on automatic headlights at night. In Settings › Car headlights."),
                LocalizedText.bilingual(
                    "Som de boas-vindas personalizado: escolha um áudio seu em Ajustes › Sons. E um botão em Montar tela para restaurar a tela padrão quando quiser começar de novo.",
                    "Custom welcome sound: pick your own audio in Settings › Sounds. And a button in Build screen to restore the default screen whenever you want to start over."),
            )),
        ),
        ReleaseNotes(
            62, "0.19.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: velocímetro e conta-giros bem mais rápidos, atualizando várias vezes por segundo.",
                "OBD2: much faster speedometer and tachometer, updating several times per second."
            )),
        ),
        ReleaseNotes(
            61, "0.19.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Drive Lab: botão Como conectar, com passo a passo e como saber se o seu scanner é o certo.",
                    "Drive Lab: new How to connect button, with step-by-step help and how to tell if your scanner is the right one."),
                LocalizedText.bilingual(
                    "Farol: se não acender, o app avisa como resolver.",
                    "Headlights: if they don't turn on, the app tells you how to fix it."),
            )),
        ),
        ReleaseNotes(
            60, "0.19.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Tela inicial: o botão \"Escolher tela inicial\" agora pede direto ao Android para o Rota abrir ao ligar o carro, mesmo nas centrais que escondem essa opção.",
                    "Home screen: the \"Choose home screen\" button now asks Android directly to make Rota open when the car starts, even on head units that hide this option."),
                LocalizedText.bilingual("OBD2 mais estável: conecta em mais adaptadores e carros (inclusive diesel), reconecta melhor e tem botão para copiar o relatório da conexão.",
                    "More stable OBD2: connects to more adapters and cars (diesel included), reconnects better and has a button to copy the connection report."),
                LocalizedText.bilingual("Consumo: agora tem a opção Diesel.", "Economy: now there's a Diesel option."),
            ))
        ),
        ReleaseNotes(
            59, "0.19.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: corrigido o caso em que o adaptador conectava mas não mostrava nenhum parâmetro (alguns adaptadores clone em carros com rede CAN, como o Civic G8).",
                "OBD2: fixed adapters that connected but showed no parameters (some clone adapters on CAN cars, like the Civic G8)."
            )),
        ),
        ReleaseNotes(
            58, "0.19.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Garagem mais leve: atualizar o catálogo agora baixa só a lista com miniaturas, e cada carro baixa na hora em que você escolhe. Muito mais rápido e gasta bem menos internet.",
                "Lighter Garage: updating the catalog now downloads only the list with thumbnails, and each car downloads the moment you pick it. Much faster and uses far less data."
            )),
        ),
        ReleaseNotes(
            57, "0.18.9",
            MathUtils.wrap(LocalizedText.bilingual(
                "Corrigido: em algumas centrais o app travava e fechava sozinho quando o player de música de fábrica trocava de faixa. Também trocamos o adaptador OBD2 indicado no QR por um ELM327 V1.5 Bluetooth clássico, que aparece em qualquer central.",
                "Fixed: on some head units the app froze and closed when the factory music player changed tracks. We also switched the OBD2 adapter in the QR code to a classic Bluetooth ELM327 V1.5, which shows up on any head unit."
            )),
        ),
        ReleaseNotes(
            56, "0.18.8",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: o Drive Lab agora avisa qual scanner usar. O indicado é o ELM327 V1.5 Bluetooth clássico. Scanner BLE (\"Bluetooth 4.0\" ou \"Android e iOS\") não aparece na maioria das centrais, e esse é o motivo mais comum de o OBD2 não conectar.",
                "OBD2: Drive Lab now tells you which scanner to use. The recommended one is a classic Bluetooth ELM327 V1.5. BLE scanners (\"Bluetooth 4.0\" or \"Android & iOS\") don't show up on most head units, and that's the most common reason OBD2 won't connect."
            )),
        ),
        ReleaseNotes(
            55, "0.18.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Corrigido: o nome da música sumia (\"Tocando em outro app\") quando a faixa trocava ou acabava com o Spotify em segundo plano. Agora ele continua aparecendo.",
                    "Fixed: the song name disappeared (\"Playing in another app\") when the track changed or ended with Spotify in the background. It now keeps showing."),
                LocalizedText.bilingual("Alerta de temperatura do motor: com o OBD2 conectado, o Rota avisa na tela e com som quando o motor passa da temperatura que você escolher (padrão 105 °C). Ajustes › Alerta de temperatura.",
                    "Engine temperature alert: with OBD2 connected, Rota warns on screen and with a sound when the engine goes above the temperature you choose (default 105 °C). Settings › Temperature alert."),
            )),
        ),
        ReleaseNotes(
            54, "0.18.6",
            MathUtils.wrap(LocalizedText.bilingual(
                "Drive Lab: o OBD2 não aparece? Agora a tela de Conexão avisa: o adaptador só aceita uma conexão, então se ele já foi pareado no seu celular, esqueça ele lá e desligue o Bluetooth do celular antes de parear na central.",
                "Drive Lab: OBD2 not showing up? The Connection screen now explains it: the adapter accepts only one connection, so if it was paired with your phone, forget it there and turn the phone's Bluetooth off before pairing with the head unit."
            )),
        ),
        ReleaseNotes(
            53, "0.18.5",
            MathUtils.wrap(LocalizedText.bilingual(
                "Carro exclusivo: fazemos o seu carro do jeitinho que ele é, só na sua central. Só o carro, R$ 25. Virando robô, R$ 40. Na Garagem, toque em \"Não achou seu carro?\".",
                "Exclusive car: we make your car exactly as it is, only on your head unit. Car only, R$ 25. Turning into a robot, R$ 40. In the Garage, tap \"Didn't find your car?\"."
            )),
        ),
        ReleaseNotes(
            52, "0.18.4",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Costa Neon e Costa Turquesa: agora o carro fica estacionado num chão de verdade (asfalto molhado com neon e píer de madeira), com sombra e reflexo.",
                    "Neon Coast and Turquoise Coast: your car now sits on real ground (wet neon asphalt and a wooden pier), with shadow and reflection."),
                LocalizedText.bilingual("Dia Limpo virou showroom claro, com piso polido e luz de estúdio. Carbono com trama mais marcada e uma luz passando devagar.",
                    "Clear Day is now a bright showroom with a polished floor and studio light. Carbon has a bolder weave and a slow light sweep."),
                LocalizedText.bilingual("Quatro temas novos com cenário de verdade, e o seu carro estacionado no chão da cena, com sombra e reflexo: Tóquio Noite (rua molhada, neon piscando e chuva fina), Luxo (cobertura com mármore preto e a cidade acendendo atrás do vidro), Cobertura Dubai (piscina e o skyline brilhando) e Autódromo (reta dos boxes com as luzes de largada). Em Montar tela › Temas.",
                    "Four new themes with real scenery, and your car parked on the scene's floor with shadow and reflection: Tokyo Night (wet street, flickering neon and light rain), Luxury (penthouse with black marble and the city lighting up behind the glass), Dubai Penthouse (pool and a shining skyline) and Racetrack (pit straight with the start lights). In Build screen › Themes."),
                LocalizedText.bilingual("Neon embaixo do carro, na cor que você quiser, em qualquer tema: Montar tela › Fundo. E dois efeitos novos: chuva e faíscas.",
                    "Underglow in any color, on any theme: Build screen › Background. Plus two new effects: rain and sparks."),
                LocalizedText.bilingual("Corrigido: em algumas centrais a Viagem aparecia em milhas. O padrão agora é km; milhas só se você escolher em Ajustes.",
                    "Fixed: on some head units the Trip showed miles. The default is now km; miles only if you choose it in Settings."),
                LocalizedText.bilingual("Cockpit: escolha quais medidores do OBD2 aparecer e em que ordem (toque longo num medidor ou Ajustes › Medidores do OBD2). Dá para mostrar também no 1 DIN.",
                    "Cockpit: choose which OBD2 gauges to show and in what order (long-press a gauge or Settings › OBD2 gauges). They can also show on 1 DIN."),
            )),
        ),
        ReleaseNotes(
            51, "0.18.3",
            MathUtils.wrap(LocalizedText.bilingual(
                "Som do farol e de ligar mais altos.",
                "Louder headlight and power-on sounds."
            )),
        ),
        ReleaseNotes(
            50, "0.18.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "Melhorias de segurança da licença.",
                "License security improvements."
            )),
        ),
        ReleaseNotes(
            49, "0.18.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Sons: o robô agora faz barulho ao se transformar e ao voltar a carro, o farol dá um clique ao acender e apagar, e a entrada fala \"Bem-vindo ao…\" com o nome do seu carro. Tocam no volume de mídia e só abaixam a música por um instante. Para desligar: Ajustes › Sons.",
                "Sounds: the robot now makes noise when it transforms and turns back into a car, the headlights click on and off, and the intro says \"Welcome to…\" with your car's name. They play at media volume and only lower the music for a moment. To turn them off: Settings › Sounds."
            )),
        ),
        ReleaseNotes(
            48, "0.18.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Carro exclusivo: não achou o seu carro? Na Garagem, toque em \"Não achou seu carro?\" e peça pelo Instagram o seu carro personalizado, ou ele virando robô. Ele chega só na sua central, em \"Seus exclusivos\", no topo da Garagem, com troca de cor.",
                "Exclusive car: didn't find your car? In the Garage, tap \"Didn't find your car?\" and order your custom car, or it turning into a robot, on Instagram. It arrives only on your head unit, under \"Your exclusives\" at the top of the Garage, with color change."
            )),
        ),
        ReleaseNotes(
            47, "0.17.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo robô: o robô agora vira para o mesmo lado do seu carro. A transformação começa e termina sem aquele pulo de um lado para o outro. Se usar foto própria e o robô sair virado, use \"Virar robô\" em Montar tela.",
                    "Robot mode: the robot now faces the same way as your car. The transformation starts and ends without that jump from one side to the other. If you use your own photo and the robot comes out facing the wrong way, use \"Flip robot\" in Build screen."),
                LocalizedText.bilingual(
                    "Acesso a notificações abre direto no lugar certo em mais centrais.",
                    "Notification access now opens straight to the right place on more head units."),
            ))
        ),
        ReleaseNotes(
            46, "0.17.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Telas 1 DIN largas: layout próprio e opção de aumentar a interface em Ajustes. Nas centrais largas e baixas, o Rota já abre com o carro grande, velocidade e relógio legíveis e atalhos maiores. Em Ajustes › Tamanho da interface dá para escolher 100%, 115%, 130% ou 150%.",
                "Wide 1 DIN screens: their own layout and an option to enlarge the interface in Settings. On wide, short head units, Rota now opens with a big car, readable speed and clock, and bigger shortcuts. In Settings › Interface size you can pick 100%, 115%, 130% or 150%."
            )),
        ),
        ReleaseNotes(
            45, "0.17.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Faróis acesos: toque no carro da tela inicial e os faróis acendem, com aquela piscada de xenon. Toque de novo para apagar. Funciona em todos os carros da Garagem (toque em Atualizar catálogo).",
                "Headlights on: tap the car on the home screen and the headlights turn on, with a xenon-style flicker. Tap again to turn them off. Works on every car in the Garage (tap Update catalog)."
            )),
        ),
        ReleaseNotes(
            44, "0.16.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Corrigido: em algumas telas o carro continuava aparecendo atrás do robô. Agora, nos Painéis, o robô aparece no lugar do carro, e o botão do Modo Robô só aparece quando o carro está na tela.",
                "Fixed: on some screens the car kept showing behind the robot. In the Panels layout the robot now takes the car's place, and the Robot Mode button only shows when the car is on screen."
            )),
        ),
        ReleaseNotes(
            43, "0.16.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Trocou de central? Agora você mesmo passa a chave para a central nova: Ajustes › Licença › Soltar a chave deste aparelho. Pode fazer 1 vez a cada 30 dias, e a central antiga volta na hora para a versão grátis.",
                "Changed head units? Now you can move your key to the new one yourself: Settings › License › Release the key from this device. You can do it once every 30 days, and the old head unit goes back to the free version right away."
            )),
        ),
        ReleaseNotes(
            42, "0.15.9",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Garagem: corrigido o catálogo que chegava incompleto. Alguns carros vinham sem a troca de cor (só verde), como o Fiesta Rocam. Toque em Atualizar catálogo.",
                    "Garage: fixed the catalog arriving incomplete. Some cars came without color change (green only), like the Fiesta Rocam. Tap Update catalog."),
                LocalizedText.bilingual(
                    "Garagem: carros novos Toyota Aygo, Gol G3, Polo Sedan 2004, Omega Suprema e Fiesta Rocam rebaixado e esportivo.",
                    "Garage: new cars Toyota Aygo, Gol G3, Polo Sedan 2004, Omega Suprema and lowered and sport Fiesta Rocam."),
            ))
        ),
        ReleaseNotes(
            41, "0.15.8",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: 21 robôs refeitos, agora de corpo inteiro do começo ao fim (sem as pernas cortadas). O robô novo baixa sozinho na próxima vez que você usar o carro.",
                    "Robot Mode: 21 robots redone, now full-body from start to finish (no more cut-off legs). The new robot downloads by itself the next time you use the car."),
                LocalizedText.bilingual(
                    "Modo Robô: novo Vectra Elite 2006 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Vectra Elite 2006 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual(
                    "Galeria: agora encontra imagens no pendrive mesmo em centrais que não mostram o pendrive na galeria do Android.",
                    "Gallery: now finds images on USB drives even on head units that don't show the drive in Android's gallery."),
                LocalizedText.bilingual(
                    "Garagem: Sentra B16, Parati G2 1997, Corsa Sedan e Vectra Elite 2006 (com teto solar). Toque em Atualizar catálogo.",
                    "Garage: Sentra B16, Parati G2 1997, Corsa Sedan and Vectra Elite 2006 (with sunroof). Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            40, "0.15.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Drive Lab: adaptador OBD2 Bluetooth agora pareia sozinho, testando as senhas comuns (1234, 0000, 6789). Se o seu usa outra, aparece um campo para digitar.",
                    "Drive Lab: Bluetooth OBD2 adapters now pair on their own, trying the common PINs (1234, 0000, 6789). If yours uses another one, a field shows up to type it."),
                LocalizedText.bilingual(
                    "Garagem: Hyundai Tucson 2008, original e rebaixado. Toque em Atualizar catálogo.",
                    "Garage: Hyundai Tucson 2008, stock and lowered. Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            39, "0.15.6",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: 24 carros novos viram robô, como HB20, Onix Plus, Kwid, Creta, Compass, Tracker, Ranger, Mustang e Corcel (Garagem › Mecha · viram robô). Toque em Atualizar catálogo.",
                    "Robot Mode: 24 new cars turn into robots, like HB20, Onix Plus, Kwid, Creta, Compass, Tracker, Ranger, Mustang and Corcel (Garage › Mecha · turn into robots). Tap Update catalog."),
                LocalizedText.bilingual(
                    "App bem mais leve: cada robô é baixado na primeira vez que você usa o carro (menos de 1 MB) e depois funciona sem internet.",
                    "Much lighter app: each robot downloads the first time you use that car (under 1 MB) and then works offline."),
                LocalizedText.bilingual(
                    "Garagem: Nissan Versa 2021, original e rebaixado.",
                    "Garage: Nissan Versa 2021, stock and lowered."),
            ))
        ),
        ReleaseNotes(
            38, "0.15.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Garagem mais leve: a lista de carros rola sem travar, mesmo em centrais mais simples.",
                    "Lighter Garage: the car list scrolls smoothly, even on simpler head units."),
                LocalizedText.bilingual("Garagem: 26 carros refeitos com troca de cor, agora em versão original e rebaixada. Toque em Atualizar catálogo.",
                    "Garage: 26 cars redone with color change, now in stock and lowered versions. Tap Update catalog."),
                LocalizedText.bilingual("Novo: Indique e ganhe. Vire parceiro e ganhe 25% de comissão em cada venda pelo seu link (Ajustes).",
                    "New: Refer and earn. Become a partner and earn 25% commission on each sale through your link (Settings)."),
            ))
        ),
        ReleaseNotes(
            37, "0.15.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "Modo Robô: novo Fox G2 rebaixado que vira robô (Garagem › Mecha · viram robô).",
                "Robot Mode: new lowered Fox G2 that turns into a robot (Garage › Mecha · turn into robots)."
            )),
        ),
        ReleaseNotes(
            36, "0.15.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: novo Civic G5 1993 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Civic G5 1993 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual(
                    "Garagem: Civic G5 1993 rebaixado, sedã e hatch. Toque em Atualizar catálogo.",
                    "Garage: lowered Civic G5 1993, sedan and hatch. Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            35, "0.15.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "Correção: a tela de Apps fechava sozinha em centrais que listam o mesmo app duas vezes.",
                "Fix: the Apps screen closed by itself on head units that list the same app twice."
            )),
        ),
        ReleaseNotes(
            34, "0.15.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Modo Robô: novo Mazda 3 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Mazda 3 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual("Música: o Rota tenta mostrar o nome da música que vem do Bluetooth de fábrica da central.",
                    "Music: Rota now tries to show the song name from the head unit's built-in Bluetooth player."),
            ))
        ),
        ReleaseNotes(
            33, "0.15.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Novo idioma: o Rota agora também funciona em inglês. Troque em Ajustes › Idioma / Language.",
                    "New language: Rota now also works in English. Change it in Settings › Idioma / Language."),
                LocalizedText.bilingual("Unidades: escolha entre quilômetros (km/h, km/l, °C) e milhas (mph, mpg, °F).",
                    "Units: choose between kilometers (km/h, km/l, °C) and miles (mph, mpg, °F)."),
            ))
        ),
        ReleaseNotes(
            32, "0.14.5",
            MathUtils.wrap(LocalizedText.bilingual("Novo \"Ver o que mudou\": depois de cada atualização, você pode ver aqui as novidades (só se quiser).",
                "New \"See what's new\": after each update you can see what changed here (only if you want)."
            )),
        ),
        ReleaseNotes(
            31, "0.14.4",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Drive Lab: no ACC ou no pós-chave, ele fica tentando conectar sozinho até o adaptador OBD2 acordar.",
                    "Drive Lab: in ACC or after the key is turned, it keeps trying to connect on its own until the OBD2 adapter wakes up."),
                LocalizedText.bilingual("Drive Lab: a bateria continua atualizando com o carro desligado e mostra os 14V na partida (não congela mais em 12V).",
                    "Drive Lab: the battery keeps updating with the engine off and shows 14V when it starts (no longer stuck at 12V)."),
                LocalizedText.bilingual("Ajustes: o botão \"Montar minha tela\" agora explica que é ali que você coloca o seu carro e troca o tema.",
                    "Settings: the \"Build my screen\" button now explains that's where you add your car and change the theme."),
                LocalizedText.bilingual("Ajustes: se a chave da licença for colada no campo \"Código do tema\", o app avisa que não é ali.",
                    "Settings: if the license key is pasted into the \"Theme code\" field, the app warns that it doesn't go there."),
                LocalizedText.bilingual("Garagem: novo Ford Ka 2005 (original e rebaixado).", "Garage: new 2005 Ford Ka (stock and lowered)."),
            ))
        ),
        ReleaseNotes(
            30, "0.14.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Nova caixinha em Ajustes › \"Sua ideia para o Rota\": mande o que você quer ver nas próximas versões.",
                    "New box in Settings › \"Your idea for Rota\": tell us what you want in the next versions."),
                LocalizedText.bilingual("Garagem: o download do catálogo mostra a porcentagem e avisa se a internet cair.",
                    "Garage: the catalog download shows the percentage and warns if the internet drops."),
            ))
        ),
    ))

    }

}
