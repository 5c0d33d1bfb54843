/*
 * Holds the terms of use as three parallel lists of LocalizedText, each pairing a heading with its
 * body, in Portuguese, English and Spanish. All three lists are built once in the static
 * initializer. getTerms picks one list by the ordinal of LanguageSettings.current(), so the
 * declaration order of that enum decides which language a setting shows. Each list has twelve
 * numbered sections in the same order: acceptance, what the app is, third-party content, permitted
 * use, data and privacy, parental control, availability, liability, intellectual property,
 * termination, changes to the terms and governing law.
 */
package unnamed;

import java.util.List;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public abstract class TermsContent {

    /**
     * Portuguese sections, returned by getTerms for ordinal 0. Each heading carries its section
     * number as literal text, so numbering is never computed.
     */
    public static final List ptTerms;
    /**
     * English sections, returned for ordinal 1. They keep the same order and count as the other
     * two lists, so one section sits at the same index in every language.
     */
    public static final List enTerms;
    /**
     * Spanish sections, returned for ordinal 2.
     */
    public static final List esTerms;

    /**
     * Returns one of the three static fields directly, so every call for a given language yields
     * the same list object that the initializer built.
     */
    public static List getTerms() {
        // The mapping rests on enum declaration order: ordinal 0 gives ptTerms, 1 gives enTerms
        // and 2 gives esTerms. Adding a constant ahead of the third one would shift which list the
        // later languages receive.
        switch (LanguageSettings.current().ordinal()) {
            // Each case ends in a return, so there is no fall-through between languages.
            case 0:
                return ptTerms;
            case 1:
                return enTerms;
            case 2:
                return esTerms;
            // Reached for any ordinal other than 0, 1 or 2, such as a language added to the enum
            // without a matching list here.
            default:
                // The null returned below reaches a caller only if this call comes back normally.
                ErrorHandler.unreachable();
                return null;
        }
    }

    static {
        // Built first in the initializer. Java completes static initialization before getTerms can
        // run, so all three lists are set by the time any case returns one. Section 2 says the app
        // neither offers nor hosts content. Section 3 places responsibility for content on the
        // third-party list providers the user chooses. Section 4 limits use to personal use.
        // Section 5 describes what stays on the device, what is registered with the service's
        // server, and how a list sent from the website is handled, so an edit to that section
        // belongs in all three lists.
        ptTerms = ListHelpers.listOf(new LocalizedText[]{
                new LocalizedText("1. Aceitação", "Ao instalar ou usar o ValtaVia, você concorda com estes Termos de Uso. Se não concordar, não use o aplicativo."),
                new LocalizedText("2. O que é o ValtaVia", "O ValtaVia é um reprodutor de mídia para listas acessadas com usuário, senha e URL de servidor. Ele não oferece, vende, hospeda nem distribui canais, filmes, séries ou qualquer outro conteúdo, e não tem vínculo com fornecedores de listas."),
                new LocalizedText("3. Listas e conteúdo de terceiros", "Todo o conteúdo exibido vem das listas que você adiciona, fornecidas por terceiros escolhidos por você. O ValtaVia não controla, não verifica e não se responsabiliza por esse conteúdo. Ao adicionar uma lista, você declara ter o direito legal de acessar o conteúdo dela."),
                new LocalizedText("4. Uso permitido", "O ValtaVia destina-se ao uso pessoal. Não é permitido usá-lo para acessar ou distribuir conteúdo sem autorização dos titulares dos direitos, nem copiar, modificar, descompilar, revender ou redistribuir o aplicativo, ou tentar contornar seus mecanismos de segurança."),
                new LocalizedText("5. Seus dados e privacidade", "Usuário, senha e endereço do servidor ficam salvos neste aparelho, com a senha criptografada, e o app se conecta diretamente ao servidor da sua lista. Favoritos, progresso e ajustes ficam apenas no aparelho. O app registra no servidor do ValtaVia o endereço MAC e a chave exibidos na tela (gerados pelo próprio app) para você poder enviar listas pelo site. Ao usar um código de acesso, o app consulta no servidor do ValtaVia qual endereço corresponde ao código. Ao enviar uma lista pelo site, os dados dela passam pelo servidor do ValtaVia e a senha é apagada de lá assim que o aparelho recebe a lista. O ValtaVia não vende nem compartilha esses dados com terceiros."),
                new LocalizedText("6. Controle parental", "O controle parental esconde as categorias identificadas como adultas pelo nome. É uma ferramenta de apoio e pode não identificar todo conteúdo impróprio; a supervisão de crianças e adolescentes continua sendo responsabilidade dos pais ou responsáveis."),
                new LocalizedText("7. Disponibilidade", "O funcionamento das listas depende do servidor do seu fornecedor e da sua conexão com a internet. O ValtaVia é fornecido no estado em que se encontra, sem garantia de funcionamento contínuo, livre de falhas ou compatível com todos os aparelhos e listas."),
                new LocalizedText("8. Limitação de responsabilidade", "Na máxima extensão permitida pela lei, o ValtaVia não se responsabiliza por danos decorrentes do uso ou da impossibilidade de uso do aplicativo, nem pelo conteúdo, qualidade, legalidade, disponibilidade ou cobrança das listas de terceiros."),
                new LocalizedText("9. Propriedade intelectual", "O nome, a marca, o logotipo e o software ValtaVia pertencem aos seus titulares, e estes termos não transferem nenhum direito sobre eles além do uso do aplicativo. Nomes, imagens e marcas de canais, filmes e séries pertencem aos respectivos donos."),
                new LocalizedText("10. Encerramento", "Você pode deixar de usar o ValtaVia a qualquer momento; ao desinstalá-lo, os dados salvos no aparelho são apagados. O aplicativo pode ser alterado, suspenso ou descontinuado a qualquer momento."),
                new LocalizedText("11. Alterações destes termos", "Estes termos podem ser atualizados. Quando isso acontecer, o app pedirá que você leia e aceite a nova versão antes de continuar."),
                new LocalizedText("12. Legislação aplicável", "Estes termos são regidos pelas leis da República Federativa do Brasil, respeitados os direitos do consumidor previstos na legislação brasileira.")});
        // The twelve English headings and bodies mirror the Portuguese ones section by section. A
        // section added or removed in one list must be added or removed at the same position in
        // the other two. Section 7 offers the app as is. Section 10 says uninstalling deletes the
        // data saved on the device. Section 11 says the app will ask the user to read and accept a
        // new version of the terms.
        enTerms = ListHelpers.listOf(new LocalizedText[]{
                new LocalizedText("1. Acceptance", "By installing or using ValtaVia, you agree to these Terms of Use. If you do not agree, do not use the app."),
                new LocalizedText("2. What ValtaVia is", "ValtaVia is a media player for lists accessed with a username, password and server URL. It does not offer, sell, host or distribute channels, movies, series or any other content, and it is not affiliated with list providers."),
                new LocalizedText("3. Third-party lists and content", "All content shown comes from the lists you add, provided by third parties of your choice. ValtaVia does not control, verify or take responsibility for that content. By adding a list, you declare that you have the legal right to access its content."),
                new LocalizedText("4. Permitted use", "ValtaVia is intended for personal use. You may not use it to access or distribute content without authorization from the rights holders, nor copy, modify, decompile, resell or redistribute the app, or attempt to bypass its security mechanisms."),
                new LocalizedText("5. Your data and privacy", "Username, password and server address are stored on this device, with the password encrypted, and the app connects directly to your list's server. Favorites, progress and settings stay only on the device. The app registers the MAC address and key shown on screen (generated by the app itself) with the ValtaVia server so you can send lists from the website. When you use an access code, the app asks the ValtaVia server which address matches the code. When you send a list from the website, its data passes through the ValtaVia server and the password is deleted there as soon as the device receives the list. ValtaVia does not sell or share this data with third parties."),
                new LocalizedText("6. Parental control", "Parental control hides categories identified as adult by their name. It is a support tool and may not identify all inappropriate content; supervising children and teenagers remains the responsibility of parents or guardians."),
                new LocalizedText("7. Availability", "Lists depend on your provider's server and your internet connection. ValtaVia is provided as is, with no guarantee of continuous, error-free operation or compatibility with every device and list."),
                new LocalizedText("8. Limitation of liability", "To the fullest extent permitted by law, ValtaVia is not liable for damages arising from the use of, or inability to use, the app, nor for the content, quality, legality, availability or billing of third-party lists."),
                new LocalizedText("9. Intellectual property", "The ValtaVia name, brand, logo and software belong to their owners, and these terms grant no rights over them beyond using the app. Names, images and trademarks of channels, movies and series belong to their respective owners."),
                new LocalizedText("10. Termination", "You may stop using ValtaVia at any time; uninstalling it deletes the data saved on the device. The app may be changed, suspended or discontinued at any time."),
                new LocalizedText("11. Changes to these terms", "These terms may be updated. When that happens, the app will ask you to read and accept the new version before continuing."),
                new LocalizedText("12. Governing law", "These terms are governed by the laws of the Federative Republic of Brazil, without prejudice to consumer rights under Brazilian law.")});
        // Spanish text with the same twelve sections. In every list, section 6 says parental
        // control hides categories identified as adult by their name, and section 12 names
        // Brazilian law as governing while keeping consumer rights under that law.
        esTerms = ListHelpers.listOf(new LocalizedText[]{
                new LocalizedText("1. Aceptación", "Al instalar o usar ValtaVia, aceptas estos Términos de Uso. Si no estás de acuerdo, no uses la aplicación."),
                new LocalizedText("2. Qué es ValtaVia", "ValtaVia es un reproductor multimedia para listas a las que se accede con usuario, contraseña y URL de servidor. No ofrece, vende, aloja ni distribuye canales, películas, series ni ningún otro contenido, y no tiene vínculo con proveedores de listas."),
                new LocalizedText("3. Listas y contenido de terceros", "Todo el contenido mostrado proviene de las listas que agregas, proporcionadas por terceros elegidos por ti. ValtaVia no controla, no verifica ni se responsabiliza por ese contenido. Al agregar una lista, declaras tener el derecho legal de acceder a su contenido."),
                new LocalizedText("4. Uso permitido", "ValtaVia está destinado al uso personal. No está permitido usarlo para acceder o distribuir contenido sin autorización de los titulares de los derechos, ni copiar, modificar, descompilar, revender o redistribuir la aplicación, o intentar eludir sus mecanismos de seguridad."),
                new LocalizedText("5. Tus datos y privacidad", "El usuario, la contraseña y la dirección del servidor se guardan en este dispositivo, con la contraseña cifrada, y la app se conecta directamente al servidor de tu lista. Favoritos, progreso y ajustes quedan solo en el dispositivo. La app registra en el servidor de ValtaVia la dirección MAC y la clave que aparecen en pantalla (generadas por la propia app) para que puedas enviar listas desde el sitio web. Al usar un código de acceso, la app consulta en el servidor de ValtaVia qué dirección corresponde al código. Al enviar una lista desde el sitio, sus datos pasan por el servidor de ValtaVia y la contraseña se borra de allí en cuanto el dispositivo recibe la lista. ValtaVia no vende ni comparte estos datos con terceros."),
                new LocalizedText("6. Control parental", "El control parental oculta las categorías identificadas como para adultos por su nombre. Es una herramienta de apoyo y puede no identificar todo el contenido inapropiado; la supervisión de niños y adolescentes sigue siendo responsabilidad de los padres o tutores."),
                new LocalizedText("7. Disponibilidad", "El funcionamiento de las listas depende del servidor de tu proveedor y de tu conexión a internet. ValtaVia se ofrece tal cual, sin garantía de funcionamiento continuo, libre de fallas o compatible con todos los dispositivos y listas."),
                new LocalizedText("8. Limitación de responsabilidad", "En la máxima medida permitida por la ley, ValtaVia no se responsabiliza por daños derivados del uso o de la imposibilidad de uso de la aplicación, ni por el contenido, la calidad, la legalidad, la disponibilidad o el cobro de las listas de terceros."),
                new LocalizedText("9. Propiedad intelectual", "El nombre, la marca, el logotipo y el software ValtaVia pertenecen a sus titulares, y estos términos no otorgan ningún derecho sobre ellos más allá del uso de la aplicación. Los nombres, imágenes y marcas de canales, películas y series pertenecen a sus respectivos dueños."),
                new LocalizedText("10. Terminación", "Puedes dejar de usar ValtaVia en cualquier momento; al desinstalarla, se borran los datos guardados en el dispositivo. La aplicación puede modificarse, suspenderse o discontinuarse en cualquier momento."),
                new LocalizedText("11. Cambios en estos términos", "Estos términos pueden actualizarse. Cuando eso ocurra, la app te pedirá que leas y aceptes la nueva versión antes de continuar."),
                new LocalizedText("12. Legislación aplicable", "Estos términos se rigen por las leyes de la República Federativa de Brasil, respetando los derechos del consumidor previstos en la legislación brasileña.")});
    }
}
