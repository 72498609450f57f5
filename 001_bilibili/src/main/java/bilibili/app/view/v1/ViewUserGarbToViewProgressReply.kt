/*
 * Decodes, null-defaults and merges a group of view-related protobuf messages, with each message
 * type's functions grouped together. Each decodeWithImpl keeps one local per field and lets the
 * decoder's readMessage callback fill them by field number. It then builds the message with empty
 * strings for absent text, zero for absent numbers and fixed lists for repeated fields. Each
 * protoMergeImpl copies the incoming message and folds the receiver's lists, nested messages and
 * unknown fields into that copy, so the incoming message's own scalar values win. The orDefault
 * functions replace a null reference with the type's defaultInstance, and no function keeps state
 * between calls.
 */
package bilibili.app.view.v1

// Top-level helpers that fill in default instances, merge protobuf messages and decode the view messages.
internal fun UserGarb.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserGarb {
    // Fields 1 and 2 are both strings: a field seen twice keeps its last value, and a field never
    // seen becomes an empty string rather than null.
    var urlImageAniCut: String? = null
    var likeToast: String? = null

    // readMessage calls this lambda once per field read, passing the field number and its decoded
    // value; numbers the when does not match are ignored here, and the map readMessage returns is
    // stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> urlImageAniCut = fieldValue as String
            2 -> likeToast = fieldValue as String
        }
    }

    return UserGarb(
        urlImageAniCut ?: "", likeToast ?: "", unknownFields
    )
}

/**
 * Returns the receiver when it is non-null, otherwise UserSeason.defaultInstance, so callers get a
 * usable message without a null check; the JsName gives this overload its own exported name.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForUserSeason")
public fun UserSeason?.orDefault(): UserSeason =
    if (this != null) this else UserSeason.defaultInstance

/**
 * UserSeason has no repeated or nested fields, so the result is plus with both unknown-field maps
 * joined and plus's attention replacing the receiver's; a null plus, or one of another type,
 * returns the receiver unchanged.
 */
internal fun UserSeason.protoMergeImpl(plus: pbandk.Message?): UserSeason = (plus as? UserSeason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserSeason.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserSeason {
    // Only field 1 is read, so a message carrying just field 1 = "x" decodes to attention "x".
    var attention: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> attention = fieldValue as String
        }
    }

    return UserSeason(
        attention ?: "", unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForVideoGuide")
public fun VideoGuide?.orDefault(): VideoGuide =
    if (this != null) this else VideoGuide.defaultInstance

/**
 * The result starts from plus, and each repeated field is the receiver's list followed by plus's,
 * e.g. attention [a] merged with [b] gives [a, b]; contractCard merges both cards when the
 * receiver has one, otherwise it takes plus's, which may be null.
 */
internal fun VideoGuide.protoMergeImpl(plus: pbandk.Message?): VideoGuide = (plus as? VideoGuide)?.let {
    it.copy(
        attention = attention + plus.attention,
        commandDms = commandDms + plus.commandDms,
        operationCard = operationCard + plus.operationCard,
        operationCardNew = operationCardNew + plus.operationCardNew,
        contractCard = contractCard?.plus(plus.contractCard) ?: plus.contractCard,
        cardsSecond = cardsSecond + plus.cardsSecond,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun VideoGuide.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoGuide {
    // Each repeated field's builder starts null and is created only when that field first appears
    // in the input.
    var attention: pbandk.ListWithSize.Builder<Attention>? = null
    var commandDms: pbandk.ListWithSize.Builder<CommandDm>? = null
    var operationCard: pbandk.ListWithSize.Builder<OperationCard>? = null
    var operationCardNew: pbandk.ListWithSize.Builder<OperationCard>? = null
    var contractCard: ContractCard? = null
    var cardsSecond: pbandk.ListWithSize.Builder<OperationCardV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field may arrive in several chunks, each passed as a Sequence, and +=
            // appends them: chunks [x] then [y] for field 1 build [x, y] in wire order.
            1 -> attention = (attention ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Attention> }
            2 -> commandDms = (commandDms ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CommandDm> }
            3 -> operationCard = (operationCard ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCard> }
            4 -> operationCardNew = (operationCardNew ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCard> }
            // A second occurrence of this nested message replaces the first instead of merging
            // with it, so the last occurrence wins; when the field never appears it stays null.
            5 -> contractCard = fieldValue as ContractCard
            6 -> cardsSecond = (cardsSecond ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCardV2> }
        }
    }

    // fixed turns each builder into the list the constructor takes, and it also receives null for
    // repeated fields that never appeared.
    return VideoGuide(
        pbandk.ListWithSize.Builder.fixed(attention), pbandk.ListWithSize.Builder.fixed(commandDms),
        pbandk.ListWithSize.Builder.fixed(operationCard), pbandk.ListWithSize.Builder.fixed(operationCardNew),
        contractCard, pbandk.ListWithSize.Builder.fixed(cardsSecond), unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForVideoPoint")
public fun VideoPoint?.orDefault(): VideoPoint =
    if (this != null) this else VideoPoint.defaultInstance

/**
 * As with UserSeason, only the unknown fields are combined; type, from, to and the three strings
 * all come from plus.
 */
internal fun VideoPoint.protoMergeImpl(plus: pbandk.Message?): VideoPoint = (plus as? VideoPoint)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VideoPoint.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoPoint {
    // The numeric fields use non-null defaults of 0 and 0L instead of null; type is cast as Int,
    // while from and to are cast as Long.
    var type = 0
    var from = 0L
    var to = 0L
    var content: String? = null
    var cover: String? = null
    var logoUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> from = fieldValue as Long
            3 -> to = fieldValue as Long
            4 -> content = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> logoUrl = fieldValue as String
        }
    }

    return VideoPoint(
        type, from, to, content ?: "", cover ?: "", logoUrl ?: "", unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForVideoShot")
public fun VideoShot?.orDefault(): VideoShot =
    if (this != null) this else VideoShot.defaultInstance

/**
 * image is the only repeated field and is concatenated with the receiver's entries first; pvData
 * and the four Int sizes come from plus.
 */
internal fun VideoShot.protoMergeImpl(plus: pbandk.Message?): VideoShot = (plus as? VideoShot)?.let {
    it.copy(
        image = image + plus.image,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun VideoShot.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoShot {
    var pvData: String? = null
    // The four size fields stay 0 when absent, so an empty input gives a VideoShot with all of
    // them at 0 and an empty pvData.
    var imgXLen = 0
    var imgYLen = 0
    var imgXSize = 0
    var imgYSize = 0
    var image: pbandk.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pvData = fieldValue as String
            2 -> imgXLen = fieldValue as Int
            3 -> imgYLen = fieldValue as Int
            4 -> imgXSize = fieldValue as Int
            5 -> imgYSize = fieldValue as Int
            // Image strings from each chunk are appended in wire order, following the same
            // accumulation rule as the VideoGuide lists.
            6 -> image = (image ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }

    return VideoShot(
        pvData ?: "", imgXLen, imgYLen, imgXSize, imgYSize, pbandk.ListWithSize.Builder.fixed(image), unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewMaterial")
public fun ViewMaterial?.orDefault(): ViewMaterial =
    if (this != null) this else ViewMaterial.defaultInstance

internal fun ViewMaterial.protoMergeImpl(plus: pbandk.Message?): ViewMaterial = (plus as? ViewMaterial)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewMaterial.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewMaterial {
    // oid and mid default to 0L; title, author and jumpUrl become empty strings when absent.
    var oid = 0L
    var mid = 0L
    var title: String? = null
    var author: String? = null
    var jumpUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> mid = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> author = fieldValue as String
            5 -> jumpUrl = fieldValue as String
        }
    }

    return ViewMaterial(
        oid, mid, title ?: "", author ?: "", jumpUrl ?: "", unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewMaterialReply")
public fun ViewMaterialReply?.orDefault(): ViewMaterialReply =
    if (this != null) this else ViewMaterialReply.defaultInstance

/**
 * materialRes lists are concatenated with the receiver's entries first; materialLeft is merged
 * through its own plus when the receiver has one, otherwise plus's value, possibly null, is taken.
 */
internal fun ViewMaterialReply.protoMergeImpl(plus: pbandk.Message?): ViewMaterialReply = (plus as? ViewMaterialReply)?.let {
    it.copy(
        materialRes = materialRes + plus.materialRes,
        materialLeft = materialLeft?.plus(plus.materialLeft) ?: plus.materialLeft,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewMaterialReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewMaterialReply {
    var materialRes: pbandk.ListWithSize.Builder<MaterialRes>? = null
    var materialLeft: MaterialLeft? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> materialRes = (materialRes ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MaterialRes> }
            // A repeated materialLeft field keeps only the last value decoded.
            2 -> materialLeft = fieldValue as MaterialLeft
        }
    }

    return ViewMaterialReply(
        pbandk.ListWithSize.Builder.fixed(materialRes), materialLeft, unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewMaterialReq")
public fun ViewMaterialReq?.orDefault(): ViewMaterialReq =
    if (this != null) this else ViewMaterialReq.defaultInstance

internal fun ViewMaterialReq.protoMergeImpl(plus: pbandk.Message?): ViewMaterialReq = (plus as? ViewMaterialReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewMaterialReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewMaterialReq {
    // A request carrying only aid = 5 decodes to aid 5, bvid "" and cid 0.
    var aid = 0L
    var bvid: String? = null
    var cid = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> cid = fieldValue as Long
        }
    }

    return ViewMaterialReq(
        aid, bvid ?: "", cid, unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewPage")
public fun ViewPage?.orDefault(): ViewPage =
    if (this != null) this else ViewPage.defaultInstance

/**
 * page, audio and dm are merged the same way: receiver plus incoming when the receiver's value is
 * non-null, otherwise the incoming value as is; the two download strings come from plus.
 */
internal fun ViewPage.protoMergeImpl(plus: pbandk.Message?): ViewPage = (plus as? ViewPage)?.let {
    it.copy(
        page = page?.plus(plus.page) ?: plus.page,
        audio = audio?.plus(plus.audio) ?: plus.audio,
        dm = dm?.plus(plus.dm) ?: plus.dm,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewPage.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewPage {
    // page uses the fully qualified Page type from the archive package; the three nested fields
    // stay null when absent, while the two strings become empty.
    var page: bilibili.app.archive.v1.Page? = null
    var audio: Audio? = null
    var dm: DM? = null
    var downloadTitle: String? = null
    var downloadSubtitle: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> page = fieldValue as bilibili.app.archive.v1.Page
            2 -> audio = fieldValue as Audio
            3 -> dm = fieldValue as DM
            4 -> downloadTitle = fieldValue as String
            5 -> downloadSubtitle = fieldValue as String
        }
    }

    return ViewPage(
        page, audio, dm, downloadTitle ?: "", downloadSubtitle ?: "", unknownFields
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewProgressReply")
public fun ViewProgressReply?.orDefault(): ViewProgressReply =
    if (this != null) this else ViewProgressReply.defaultInstance

/**
 * videoGuide, chronos, arcShot and pointMaterial are merged through plus when the receiver's value
 * is non-null; points and buzzwordPeriods are concatenated with the receiver's entries first, so
 * receiver points [p1] and plus points [p2, p3] give [p1, p2, p3]; a plus of any other type leaves
 * the receiver unchanged.
 */
internal fun ViewProgressReply.protoMergeImpl(plus: pbandk.Message?): ViewProgressReply = (plus as? ViewProgressReply)?.let {
    it.copy(
        videoGuide = videoGuide?.plus(plus.videoGuide) ?: plus.videoGuide,
        chronos = chronos?.plus(plus.chronos) ?: plus.chronos,
        arcShot = arcShot?.plus(plus.arcShot) ?: plus.arcShot,
        points = points + plus.points,
        pointMaterial = pointMaterial?.plus(plus.pointMaterial) ?: plus.pointMaterial,
        buzzwordPeriods = buzzwordPeriods + plus.buzzwordPeriods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
