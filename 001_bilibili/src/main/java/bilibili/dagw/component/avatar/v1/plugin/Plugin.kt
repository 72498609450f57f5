/*
 * Gives each avatar plugin message three helpers: a null-to-default accessor, a merge that folds a
 * second message into the receiver, and a decoder that rebuilds the message from a MessageDecoder.
 * Decoding starts every field at its zero value or null, lets readMessage call back once per field
 * it reads, and keeps what readMessage returns as unknownFields. Merging copies the incoming
 * message, so its scalar fields win, while nested messages merge, repeated lists concatenate and
 * unknown fields combine. The nested types NFTImageV2, GyroscopeEntityV2, GyroscopeContentV2,
 * PhysicalOrientationV2 and PhysicalOrientationAnimation all decode and merge this same way.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Lets callers read fields without null checks by substituting the shared default instance for a
 * missing config.
 */
@Export
@JsName("orDefaultForCommentDoubleClickConfig")
fun CommentDoubleClickConfig?.orDefault() = this ?: CommentDoubleClickConfig.defaultInstance

/**
 * Returns this unchanged when plus is null or is another message type, because the safe cast then
 * yields null and the elvis falls back to this.
 */
internal fun CommentDoubleClickConfig.protoMergeImpl(plus: Message?): CommentDoubleClickConfig = plus?.let {
    it as? CommentDoubleClickConfig
}?.let {
    // Starting from a copy of plus means plus's animationScale always replaces the receiver's;
    // when this has no interaction, plus's interaction is used as it stands, otherwise the two are
    // merged.
    it.copy(
        interaction = (interaction?.plus(it.interaction) ?: it.interaction),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CommentDoubleClickConfig.Companion.decodeWithImpl(u: MessageDecoder): CommentDoubleClickConfig {
    // Locals hold the proto defaults, so a field missing from the input decodes as null or 0.0
    // rather than failing.
    var interaction: Interaction? = null
    var animationScale = 0.0
    // The callback only assigns locals, so a field that appears twice keeps its last value; the
    // message is built once readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> interaction = fieldVal as Interaction
            2 -> animationScale = fieldVal as Double
        }
    }
    return CommentDoubleClickConfig(interaction, animationScale, unknownFields)
}

@Export
@JsName("orDefaultForGyroConfig")
fun GyroConfig?.orDefault() = this ?: GyroConfig.defaultInstance

/**
 * Same merge shape as CommentDoubleClickConfig: a nested gyroscope image merges when both sides
 * have one, else plus's is taken.
 */
internal fun GyroConfig.protoMergeImpl(plus: Message?): GyroConfig = plus?.let {
    it as? GyroConfig
}?.let {
    it.copy(
        gyroscope = (gyroscope?.plus(it.gyroscope) ?: it.gyroscope),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroConfig.Companion.decodeWithImpl(u: MessageDecoder): GyroConfig {
    var gyroscope: NFTImageV2? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> gyroscope = fieldVal as NFTImageV2
        }
    }
    return GyroConfig(gyroscope, unknownFields)
}

@Export
@JsName("orDefaultForGyroscopeContentV2")
fun GyroscopeContentV2?.orDefault() = this ?: GyroscopeContentV2.defaultInstance

/**
 * Repeated fields concatenate with the receiver's entries first, for example [a, b] merged with
 * [c] gives [a, b, c], while fileUrl and scale come from plus.
 */
internal fun GyroscopeContentV2.protoMergeImpl(plus: Message?): GyroscopeContentV2 = plus?.let {
    it as? GyroscopeContentV2
}?.let {
    it.copy(
        physicalOrientation = physicalOrientation + it.physicalOrientation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroscopeContentV2.Companion.decodeWithImpl(u: MessageDecoder): GyroscopeContentV2 {
    var fileUrl = ""
    var scale = 0.0f
    // The builder stays null until field 3 is first seen, so no builder is made for a message
    // without orientations.
    var physicalOrientation: ListWithSize.Builder<PhysicalOrientationV2>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> fileUrl = fieldVal as String
            2 -> scale = fieldVal as Float
            // Each delivery of field 3 arrives as a sequence and is appended, so elements from
            // several occurrences accumulate in input order.
            3 -> physicalOrientation = (physicalOrientation ?: ListWithSize.Builder()).apply {
                this += (fieldVal as Sequence<PhysicalOrientationV2>)
            }
        }
    }
    // fixed turns the accumulated builder, or the null one when no element arrived, into the list
    // stored in the message.
    return GyroscopeContentV2(fileUrl, scale, ListWithSize.Builder.fixed(physicalOrientation), unknownFields)
}

@Export
@JsName("orDefaultForGyroscopeEntityV2")
fun GyroscopeEntityV2?.orDefault() = this ?: GyroscopeEntityV2.defaultInstance

/**
 * Contents lists join in order, receiver first; displayType is taken from plus.
 */
internal fun GyroscopeEntityV2.protoMergeImpl(plus: Message?): GyroscopeEntityV2 = plus?.let {
    it as? GyroscopeEntityV2
}?.let {
    it.copy(
        contents = contents + it.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroscopeEntityV2.Companion.decodeWithImpl(u: MessageDecoder): GyroscopeEntityV2 {
    var displayType = ""
    var contents: ListWithSize.Builder<GyroscopeContentV2>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> displayType = fieldVal as String
            // Appends every sequence decoded for field 2 to one builder, so contents split across
            // the input end up in a single list.
            2 -> contents = (contents ?: ListWithSize.Builder()).apply {
                this += (fieldVal as Sequence<GyroscopeContentV2>)
            }
        }
    }
    return GyroscopeEntityV2(displayType, ListWithSize.Builder.fixed(contents), unknownFields)
}

@Export
@JsName("orDefaultForInteraction")
fun Interaction?.orDefault() = this ?: Interaction.defaultInstance

/**
 * Every declared field is a scalar, so the merge result equals plus except that unknown fields
 * from both sides are joined.
 */
internal fun Interaction.protoMergeImpl(plus: Message?): Interaction = plus?.let {
    it as? Interaction
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
    var nftId = ""
    var enabled = false
    var itype = ""
    var metadataUrl = ""
    // Fields 1 to 4 map to the four locals; any other number is left to readMessage and ends up in
    // unknownFields only if readMessage keeps it.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> nftId = fieldVal as String
            2 -> enabled = fieldVal as Boolean
            3 -> itype = fieldVal as String
            4 -> metadataUrl = fieldVal as String
        }
    }
    return Interaction(nftId, enabled, itype, metadataUrl, unknownFields)
}

@Export
@JsName("orDefaultForLiveAnimeConfig")
fun LiveAnimeConfig?.orDefault() = this ?: LiveAnimeConfig.defaultInstance

/**
 * With only the scalar isLive declared, plus's value always wins when plus is a LiveAnimeConfig.
 */
internal fun LiveAnimeConfig.protoMergeImpl(plus: Message?): LiveAnimeConfig = plus?.let {
    it as? LiveAnimeConfig
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveAnimeConfig.Companion.decodeWithImpl(u: MessageDecoder): LiveAnimeConfig {
    var isLive = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> isLive = fieldVal as Boolean
        }
    }
    return LiveAnimeConfig(isLive, unknownFields)
}

@Export
@JsName("orDefaultForLiveAnimeItem")
fun LiveAnimeItem?.orDefault() = this ?: LiveAnimeItem.defaultInstance

internal fun LiveAnimeItem.protoMergeImpl(plus: Message?): LiveAnimeItem = plus?.let {
    it as? LiveAnimeItem
}?.let {
    // The nested ColorConfig merges when both items carry one; the ratios, stroke, opacity and
    // phase all come from plus.
    it.copy(
        color = (color?.plus(it.color) ?: it.color),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveAnimeItem.Companion.decodeWithImpl(u: MessageDecoder): LiveAnimeItem {
    var color: ColorConfig? = null
    var startRatio = 0.0
    var endRatio = 0.0
    var startStroke = 0.0
    var startOpacity = 0.0
    var phase = 0L
    // Assignment overwrites, so if field 2 arrives twice as 0.2 and then 0.5, startRatio ends as
    // 0.5.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> color = fieldVal as ColorConfig
            2 -> startRatio = fieldVal as Double
            3 -> endRatio = fieldVal as Double
            4 -> startStroke = fieldVal as Double
            5 -> startOpacity = fieldVal as Double
            6 -> phase = fieldVal as Long
        }
    }
    return LiveAnimeItem(color, startRatio, endRatio, startStroke, startOpacity, phase, unknownFields)
}

@Export
@JsName("orDefaultForNFTImageV2")
fun NFTImageV2?.orDefault() = this ?: NFTImageV2.defaultInstance

internal fun NFTImageV2.protoMergeImpl(plus: Message?): NFTImageV2 = plus?.let {
    it as? NFTImageV2
}?.let {
    // Joins the two gyroscope entity lists, the receiver's entries ahead of plus's.
    it.copy(
        gyroscope = gyroscope + it.gyroscope,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NFTImageV2.Companion.decodeWithImpl(u: MessageDecoder): NFTImageV2 {
    var gyroscope: ListWithSize.Builder<GyroscopeEntityV2>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each field 1 occurrence adds its entities to the same builder, which stays null if
            // none arrive.
            1 -> gyroscope = (gyroscope ?: ListWithSize.Builder()).apply {
                this += (fieldVal as Sequence<GyroscopeEntityV2>)
            }
        }
    }
    return NFTImageV2(ListWithSize.Builder.fixed(gyroscope), unknownFields)
}

@Export
@JsName("orDefaultForPhysicalOrientationAnimation")
fun PhysicalOrientationAnimation?.orDefault() = this ?: PhysicalOrientationAnimation.defaultInstance

/**
 * Both declared fields are strings, so a merge keeps plus's type and bezier and only unions
 * unknown fields.
 */
internal fun PhysicalOrientationAnimation.protoMergeImpl(plus: Message?): PhysicalOrientationAnimation = plus?.let {
    it as? PhysicalOrientationAnimation
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationAnimation.Companion.decodeWithImpl(u: MessageDecoder): PhysicalOrientationAnimation {
    var type = ""
    var bezier = ""
    // The callback matches only fields 1 and 3; any other field number assigns nothing here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as String
            3 -> bezier = fieldVal as String
        }
    }
    return PhysicalOrientationAnimation(type, bezier, unknownFields)
}

@Export
@JsName("orDefaultForPhysicalOrientationV2")
fun PhysicalOrientationV2?.orDefault() = this ?: PhysicalOrientationV2.defaultInstance

internal fun PhysicalOrientationV2.protoMergeImpl(plus: Message?): PhysicalOrientationV2 = plus?.let {
    it as? PhysicalOrientationV2
}?.let {
    // Animations concatenate, receiver first, while type is replaced by plus's value.
    it.copy(
        animations = animations + it.animations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationV2.Companion.decodeWithImpl(u: MessageDecoder): PhysicalOrientationV2 {
    var type = ""
    var animations: ListWithSize.Builder<PhysicalOrientationAnimation>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as String
            // As with field 2 of GyroscopeEntityV2, repeated occurrences of field 3 append to one
            // lazily created builder.
            3 -> animations = (animations ?: ListWithSize.Builder()).apply {
                this += (fieldVal as Sequence<PhysicalOrientationAnimation>)
            }
        }
    }
    // The builder, null if field 3 never appeared, becomes the fixed animations list passed to the
    // constructor.
    return PhysicalOrientationV2(type, ListWithSize.Builder.fixed(animations), unknownFields)
}
