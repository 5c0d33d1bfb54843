package unnamed

// The list form's own pieces that AppUtils.kt's form composables (ListSetupForm, UserPasswordForm,
// AccessCodeForm, AuthMethodRow/Option/Card, EditListHeader ...) name: the ways to add a list, the
// bundle of what the form's card needs, the field initialisers and setters, the submit actions and
// each composable's restart lambda (and the terms page).

/** The ways to add a list, in the order the form offers them (eh3 in MovieDetailsContent, AuthMethod in AppUtils.kt). */
enum class eh3 {
    UserPassword, AccessCode, Site;

    companion object {
        @JvmField val all: List<eh3> = listOf(UserPassword, AccessCode, Site)
    }
}

typealias AuthMethod = eh3

/** The form state under the name ScreenContent's ConnectSection case casts to; ConnectionForm is the one class. */
interface ConnectionState

/** The form's state under AppUtils.kt's name. */
typealias AccessCodeFormState = ConnectionForm

/** The list being edited (null when adding): the saved list itself. */
typealias SourceHolder = SavedList

val SavedList.sourceId: String get() = id

/** connect / connectWithCode (name, address or code, username, password). */
typealias ListHolder = ComposableFunction4

/** What the selected method's card needs: the form state, both connect actions, the clear-error action, the list being edited and the device's site details. */
class ActionHolder(
    @JvmField val state: ConnectionForm,
    @JvmField val onConnect: ListHolder,
    @JvmField val onConnectWithCode: ListHolder,
    @JvmField val onSubmit: () -> Any?,
    @JvmField val source: SavedList?,
    @JvmField val deviceMac: String?,
    @JvmField val macInfo: MacInfo?,
) : bt0() {
    override fun equals(other: Any?): Boolean = other is ActionHolder && other.state == state &&
        other.onConnect === onConnect && other.onConnectWithCode === onConnectWithCode && other.onSubmit === onSubmit &&
        other.source == source && other.deviceMac == deviceMac && other.macInfo === macInfo

    override fun hashCode(): Int = state.hashCode() * 31 + (source?.hashCode() ?: 0)
}

/** A text field's saved state, first filled from the list being edited (kinds 0, 5-7 user/password form; 1-4 code form). */
class FieldInitLambda(private val source: SavedList?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val initial = when (kind.toInt()) {
            0, 1 -> source?.name
            2 -> source?.code
            3, 6 -> source?.username
            4, 7 -> source?.password
            5 -> if (source?.code == null) source?.url else null
            else -> null
        }
        return ComposeRuntime.mutableStateOf(initial ?: "")
    }
}

/** The name fields' setter: StateUpdateAction stores the typed text (kinds 15 and 16). */
fun ValueSetter(target: MutableState, kind: Byte): StateUpdateAction = StateUpdateAction(target as jg2, kind)

/** A field's setter that also tells the form the user edited it (which clears the shown error). */
class FieldChangeLambda(private val onEdit: (Any?) -> Any?, private val field: MutableState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        field.setValue(value)
        onEdit(value)
        return kotlin.Unit
    }
}

/** An edit callback that runs the form's clear-error action. */
class EditCallbackLambda(private val action: () -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        action()
        return kotlin.Unit
    }
}

/** "Conectar": kind 2 calls connect(name, url, user, password); kind 1 connectWithCode(name, code, user, password). */
class SubmitLambda(
    private val target: Any,
    private val name: MutableState,
    private val second: MutableState,
    private val username: MutableState,
    private val password: MutableState,
    private val kind: Byte,
) : () -> Any?, Function0Bridge {
    override fun b(): Any? {
        val action = if (kind.toInt() == 1) (target as ActionHolder).onConnectWithCode else target as ListHolder
        action.invoke(name.getValue(), second.getValue(), username.getValue(), password.getValue())
        return kotlin.Unit
    }

    override fun invoke(): Any? = b()
}

/** Which methods can be used now: login always, the access code with the code API, the site with a device id. */
class MethodKeyLambda(private val hasCodeApi: Boolean, private val deviceId: String?, private val kind: Byte) : (Any?) -> Any?, Function1Bridge {
    override fun a(value: Any?): Any? = when (value as AuthMethod) {
        AuthMethod.UserPassword -> true
        AuthMethod.AccessCode -> hasCodeApi
        AuthMethod.Site -> deviceId != null
    }

    override fun invoke(value: Any?): Any? = a(value)
}

/** The method first selected: the access code when editing a code list or when the form was opened for a code. */
class MethodStateInit(private val hasCodeApi: Boolean, private val openWithCode: Boolean, private val source: SavedList?) : () -> Any? {
    override fun invoke(): Any? {
        val method = when {
            source != null -> if (source.code != null) AuthMethod.AccessCode else AuthMethod.UserPassword
            openWithCode && hasCodeApi -> AuthMethod.AccessCode
            else -> AuthMethod.UserPassword
        }
        return ComposeRuntime.mutableStateOf(method)
    }
}

/**
 * The form's layout inside its container under AppUtils.kt's name: the first commit's MovieDetailsContent (cases 0/1)
 * shows it (the header, one option per method, and the selected method's card).
 */
class ListSetupContentLambda(
    private val onCancel: (() -> Any?)?,
    private val source: SavedList?,
    private val methods: List<AuthMethod>,
    private val availability: (Any?) -> Any?,
    private val selected: MutableState,
    private val method: AuthMethod,
    private val holder: ActionHolder,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The first commit's layout (MovieDetailsContent cases 0/1: the header, the methods and the card, side by side
        // when wide); the lambdas go in under the bridge names it reads.
        val cancel = onCancel
        val onClick: Function0Bridge? = if (cancel == null) null else (cancel as? Function0Bridge ?: Function0Bridge { cancel() })
        val available: Function1Bridge = availability as? Function1Bridge ?: Function1Bridge { availability(it) }
        return MovieDetailsContent(onClick, source, methods, available, selected as jg2, method, holder, kind)
            .f(scope, composer, changed)
    }
}

private fun methodTitle(method: AuthMethod): String = when (method) {
    AuthMethod.UserPassword -> ComposeUtils.translate("Usuário e senha")
    AuthMethod.AccessCode -> ComposeUtils.translate("Código de acesso")
    AuthMethod.Site -> ComposeUtils.translate("Pelo site")
}

/** A method's label in its option chip (kind 1) or row (kind 0). */
class MethodLabelLambda(private val method: AuthMethod, private val selected: Boolean, private val available: Boolean, private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val style = (c.consume(TypographyLocals.local) as Typography).titleSmall
        val color = if (selected) AppColors.textPrimary else AppColors.textMuted
        Texts.text(methodTitle(method), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)
        return kotlin.Unit
    }
}

/** The selected method's card: the login form, the code form or the site instructions (or their "coming soon" text). */
class MethodCardLambda private constructor(
    private val method: AuthMethod,
    private val holder: ActionHolder,
    private val available: Boolean,
    private val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(method: AuthMethod, holder: ActionHolder, available: Boolean) : this(method, holder, available, 0, false)
    constructor(method: AuthMethod, available: Boolean, holder: ActionHolder, changed: Int) : this(method, holder, available, changed, true)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (restart) {
            AuthMethodCard(method, available, holder, c, changed or 1)
            return kotlin.Unit
        }
        LayoutKit.column(c, ModifierKit.padding(null, 20.0f), null, null, { inner: Any?, _: Any? ->
            val ic = inner as Composer
            when (method) {
                AuthMethod.UserPassword -> UserPasswordForm(holder.state, holder.onConnect, holder.onSubmit, holder.source, ic, 0)
                AuthMethod.AccessCode -> if (available) AccessCodeForm(holder, ic, 0) else AccessCodeComingSoon(0, ic)
                AuthMethod.Site -> {
                    val site = holder.deviceMac
                    if (available && site != null) WebSetupInstructions(site, holder.macInfo, ic, 0) else SiteComingSoon(0, ic)
                }
            }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** AuthMethodRow's (kind 0) and AuthMethodOption's (kind 1) restart lambda. */
class MethodOptionLambda(
    private val method: AuthMethod,
    private val selected: Boolean,
    private val editing: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 1) {
            AuthMethodOption(method, selected, editing, onClick, composer as Composer, changed or 1)
        } else {
            AuthMethodRow(method, selected, editing, onClick, composer as Composer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Restart lambdas of LoadingIndicator (no kind), StatusIcon (2) and EditListHeader (3). */
class FlagRestartLambda private constructor(
    private val first: Any?,
    private val flag: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(hover: Boolean, onClick: (Any?) -> Any?, changed: Int) : this(onClick, hover, changed, -1)
    constructor(first: Any?, flag: Boolean, changed: Int, kind: Byte) : this(first, flag, changed, kind.toInt())

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            -1 -> LoadingIndicator(flag, first as (Any?) -> Any?, c, changed or 1)
            2 -> StatusIcon(first as ImageVector, flag, c, changed or 1)
            else -> EditListHeader(changed or 1, first as (() -> Any?)?, c, flag)
        }
        return kotlin.Unit
    }
}

/** Restart lambdas of the parameterless "coming soon" cards: 27 access code, 28 site. */
class UpdateLambda(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 27) AccessCodeComingSoon(changed or 1, composer as Composer) else SiteComingSoon(changed or 1, composer as Composer)
        return kotlin.Unit
    }
}

/** ComingSoonBanner's restart lambda. */
class TextRestartLambda(private val text: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComingSoonBanner(text, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** AccessCodeForm's restart lambda. */
class RestartLambda(private val form: ActionHolder, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AccessCodeForm(form, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** ContentContainer's restart lambda. */
class LayoutRestartLambda(private val modifier: Modifier, private val content: ComposableContent, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentContainer(modifier, content, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** WebSetupInstructions' restart lambda. */
class SetupRestartLambda(private val site: String, private val mac: MacInfo?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        WebSetupInstructions(site, mac, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** ContentWithState's restart lambda. */
class CallbackRestartLambda(private val onAccept: () -> Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentWithState(onAccept, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** UserPasswordForm's restart lambda. */
class FormRestartLambda(
    private val form: ConnectionForm,
    private val onConnect: ListHolder,
    private val onEdit: () -> Any?,
    private val source: SavedList?,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UserPasswordForm(form, onConnect, onEdit, source, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** ListSetupForm's restart lambda. */
class ListSetupRestartLambda(
    private val form: ConnectionForm,
    private val onConnect: ListHolder,
    private val onConnectWithCode: ListHolder,
    private val onSubmit: () -> Any?,
    private val hasCodeApi: Boolean,
    private val onCancel: (() -> Any?)?,
    private val source: SavedList?,
    private val openWithCode: Boolean,
    private val deviceId: String?,
    private val macInfo: MacInfo?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ListSetupForm(form, onConnect, onConnectWithCode, onSubmit, hasCodeApi, onCancel, source, openWithCode, deviceId, macInfo,
            composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** The terms page's "accepted" box starts unchecked. */
class EmptyStateInit(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ComposeRuntime.mutableStateOf(false)
}

/** The terms page: its title and sections, then the accept box and button (ScreenContent case 7). */
class StartContentLambda(private val accepted: MutableState, private val onAccept: () -> Any?, private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        LayoutKit.column(c, ModifierKit.padding(null, 24.0f), null, null, { inner: Any?, _: Any? ->
            val ic = inner as Composer
            val typography = ic.consume(TypographyLocals.local) as Typography
            Texts.text(ComposeUtils.translate("Termos de uso"), null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.headlineMedium, ic, 0, 0, 131066)
            for (section in TermsContent.getTerms() ?: emptyList<Any?>()) {
                Texts.text((section as LocalizedText).first.toString(), null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, ic, 0, 0, 131066)
                Texts.text(section.second.toString(), null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, ic, 0, 0, 131066)
            }
            ScreenContent(accepted, false, Function0Bridge { onAccept() }, 7.toByte()).g(ic, 0)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/**
 * AppUtils.kt's one-argument lambdas with a capture (its callers named them IndexedLambda, a homonym of the
 * capture-free Function0 of that name): 21 = the access-code form's edit callback (runs the form's clear-error
 * action); 28 = SerialDescriptor.formatTree's element text "name: serialName".
 */
class CaptureLambda(private val capture: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        21 -> {
            (capture as ActionHolder).onSubmit()
            kotlin.Unit
        }
        28 -> {
            val descriptor = capture as SerialDescriptor
            val index = value as Int
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName()
        }
        else -> throw IllegalStateException("CaptureLambda kind $kind")
    }
}
