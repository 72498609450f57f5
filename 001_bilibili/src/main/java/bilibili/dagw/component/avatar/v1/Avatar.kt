/*
 * Decodes and merges the protobuf messages for a layered avatar. An AvatarItem holds LayerGroups,
 * each group holds Layers, and each Layer has a BasicLayerResource (image, animation or native
 * draw) and a LayerConfig whose tag map holds LayerTagConfig variants. Each message has three
 * helpers: orDefault swaps a null reference for the shared default instance, protoMergeImpl
 * combines two messages field by field, and decodeWithImpl rebuilds a message from a
 * MessageDecoder. Decoding fills local variables from a per-field callback and builds the
 * immutable message only after readMessage has used up the input. Merging nests, because a
 * message-typed field is merged by calling plus on the nested value.
 */
package bilibili.dagw.component.avatar.v1

/**
 * Returns the receiver when it is non-null and the type's shared defaultInstance otherwise, so
 * callers can read fields without null checks. JsName gives each overload its own exported name,
 * because every one of them is called orDefault.
 */
@pbandk.Export
@pbandk.JsName(name = "orDefaultForAvatarItem")
fun AvatarItem?.orDefault(): AvatarItem = this ?: AvatarItem.defaultInstance

/**
 * Returns this unchanged when plus is null or not an AvatarItem. The copy starts from plus, so a
 * field not listed here, such as mid, takes plus's value even when that value is 0L: mid 5 merged
 * with mid 0 gives 0. When this has a nested message, it is merged with plus's message; otherwise
 * plus's value is used. Layers are joined with this's groups first, so [A, B] merged with [C]
 * gives [A, B, C].
 */
internal fun AvatarItem.protoMergeImpl(plus: pbandk.Message?): AvatarItem = (plus as? AvatarItem)?.let {
    it.copy(
        containerSize = containerSize?.plus(it.containerSize) ?: it.containerSize,
        layers = layers + it.layers,
        fallbackLayers = fallbackLayers?.plus(it.fallbackLayers) ?: it.fallbackLayers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AvatarItem.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): AvatarItem {
    // The locals start at empty defaults and hold the result until readMessage returns. A field
    // that is absent from the input keeps its default.
    var containerSize: bilibili.dagw.component.avatar.common.SizeSpec? = null
    var layers: pbandk.ListWithSize.Builder<bilibili.dagw.component.avatar.v1.LayerGroup>? = null
    var fallbackLayers: bilibili.dagw.component.avatar.v1.LayerGroup? = null
    var mid: Long = 0L

    // Singular fields are plain assignments, so if a field number appears more than once in the
    // input, the last occurrence replaces the earlier ones.
    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> containerSize = fieldVal as bilibili.dagw.component.avatar.common.SizeSpec
            // Repeated field 2 arrives as a Sequence for each occurrence. The builder is created
            // on the first one and later ones append to it, so groups keep their input order even
            // when the field is split.
            2 -> layers = (layers ?: pbandk.ListWithSize.Builder()).apply { this += (fieldVal as Sequence<bilibili.dagw.component.avatar.v1.LayerGroup>) }
            3 -> fallbackLayers = fieldVal as bilibili.dagw.component.avatar.v1.LayerGroup
            4 -> mid = fieldVal as Long
        }
    }

    // fixed turns the builder, which is still null if field 2 never appeared, into the immutable
    // list that the constructor takes.
    return AvatarItem(
        containerSize = containerSize,
        layers = pbandk.ListWithSize.Builder.fixed(layers),
        fallbackLayers = fallbackLayers,
        mid = mid,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForBasicLayerResource")
fun BasicLayerResource?.orDefault(): BasicLayerResource = this ?: BasicLayerResource.defaultInstance

/**
 * Merges a oneof. When both sides hold the same case, their inner messages are merged into a new
 * payload of that case. Otherwise plus's payload is used if it is set, and this's payload is kept
 * if not. So ResImage merged with ResAnimation gives ResAnimation, and ResImage merged with a null
 * payload keeps ResImage. resType comes from plus through copy, whether or not the payload
 * changed.
 */
internal fun BasicLayerResource.protoMergeImpl(plus: pbandk.Message?): BasicLayerResource = (plus as? BasicLayerResource)?.let {
    it.copy(
        payload = when {
            payload is BasicLayerResource.Payload.ResImage && it.payload is BasicLayerResource.Payload.ResImage ->
                BasicLayerResource.Payload.ResImage((payload as BasicLayerResource.Payload.ResImage).value + (it.payload as BasicLayerResource.Payload.ResImage).value)
            payload is BasicLayerResource.Payload.ResAnimation && it.payload is BasicLayerResource.Payload.ResAnimation ->
                BasicLayerResource.Payload.ResAnimation((payload as BasicLayerResource.Payload.ResAnimation).value + (it.payload as BasicLayerResource.Payload.ResAnimation).value)
            payload is BasicLayerResource.Payload.ResNativeDraw && it.payload is BasicLayerResource.Payload.ResNativeDraw ->
                BasicLayerResource.Payload.ResNativeDraw((payload as BasicLayerResource.Payload.ResNativeDraw).value + (it.payload as BasicLayerResource.Payload.ResNativeDraw).value)
            else -> it.payload ?: payload
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BasicLayerResource.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): BasicLayerResource {
    // resType is decoded on its own from field 1. Nothing here checks that it agrees with the
    // payload case that is finally chosen.
    var resType: Int = 0
    var payload: BasicLayerResource.Payload<*>? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> resType = fieldVal as Int
            // Fields 2, 3 and 4 all write the same payload variable. If more than one of them
            // appears, the last one read sets the case and the earlier ones are dropped.
            2 -> payload = BasicLayerResource.Payload.ResImage(fieldVal as bilibili.dagw.component.avatar.v1.ResImage)
            3 -> payload = BasicLayerResource.Payload.ResAnimation(fieldVal as bilibili.dagw.component.avatar.v1.ResAnimation)
            4 -> payload = BasicLayerResource.Payload.ResNativeDraw(fieldVal as bilibili.dagw.component.avatar.v1.ResNativeDraw)
        }
    }

    return BasicLayerResource(
        resType = resType,
        payload = payload,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForGeneralConfig")
fun GeneralConfig?.orDefault(): GeneralConfig = this ?: GeneralConfig.defaultInstance

/**
 * webCssStyle uses Kotlin map addition: keys from plus replace equal keys from this, and all other
 * keys are kept. For example, {"a" to "1", "b" to "2"} merged with {"a" to "3"} gives {"a" to "3",
 * "b" to "2"}.
 */
internal fun GeneralConfig.protoMergeImpl(plus: pbandk.Message?): GeneralConfig = (plus as? GeneralConfig)?.let {
    it.copy(
        webCssStyle = webCssStyle + it.webCssStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * For a map entry, only unknownFields are combined. Both key and value come from plus through
 * copy.
 */
internal fun GeneralConfig.WebCssStyleEntry.protoMergeImpl(plus: pbandk.Message?): GeneralConfig.WebCssStyleEntry = (plus as? GeneralConfig.WebCssStyleEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GeneralConfig.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): GeneralConfig {
    var webCssStyle: pbandk.MessageMap.Builder<String, String>? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // Each occurrence of field 1 delivers a Sequence of entry messages, which is appended
            // to the builder's entries. The builder is created lazily, so it stays null when no
            // entry is read.
            1 -> webCssStyle = (webCssStyle ?: pbandk.MessageMap.Builder()).apply { this.entries += (fieldVal as Sequence<GeneralConfig.WebCssStyleEntry>) }
        }
    }

    return GeneralConfig(
        webCssStyle = pbandk.MessageMap.Builder.fixed(webCssStyle),
        unknownFields = unknownFields
    )
}

/**
 * Null-safe accessor for a single style entry, used in the same way as the other orDefault
 * overloads.
 */
@pbandk.Export
@pbandk.JsName(name = "orDefaultForGeneralConfigWebCssStyleEntry")
fun GeneralConfig.WebCssStyleEntry?.orDefault(): GeneralConfig.WebCssStyleEntry = this ?: GeneralConfig.WebCssStyleEntry.defaultInstance

/**
 * An entry that lacks field 1 or field 2 decodes with that string left at its initial value, not
 * as null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GeneralConfig.WebCssStyleEntry.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): GeneralConfig.WebCssStyleEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as String
        }
    }

    return GeneralConfig.WebCssStyleEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForLayer")
fun Layer?.orDefault(): Layer = this ?: Layer.defaultInstance

/**
 * Each nested message (generalSpec, layerConfig, resource) is merged only when this already has
 * one. Otherwise plus's value is taken, even if it is null. layerId and visible always come from
 * plus.
 */
internal fun Layer.protoMergeImpl(plus: pbandk.Message?): Layer = (plus as? Layer)?.let {
    it.copy(
        generalSpec = generalSpec?.plus(it.generalSpec) ?: it.generalSpec,
        layerConfig = layerConfig?.plus(it.layerConfig) ?: it.layerConfig,
        resource = resource?.plus(it.resource) ?: it.resource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Layer.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): Layer {
    // visible starts false, so a layer whose input omits field 2 decodes as not visible.
    var layerId: String = ""
    var visible: Boolean = false
    var generalSpec: bilibili.dagw.component.avatar.common.LayerGeneralSpec? = null
    var layerConfig: bilibili.dagw.component.avatar.v1.LayerConfig? = null
    var resource: bilibili.dagw.component.avatar.v1.BasicLayerResource? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> layerId = fieldVal as String
            2 -> visible = fieldVal as Boolean
            3 -> generalSpec = fieldVal as bilibili.dagw.component.avatar.common.LayerGeneralSpec
            4 -> layerConfig = fieldVal as bilibili.dagw.component.avatar.v1.LayerConfig
            5 -> resource = fieldVal as bilibili.dagw.component.avatar.v1.BasicLayerResource
        }
    }

    return Layer(
        layerId = layerId,
        visible = visible,
        generalSpec = generalSpec,
        layerConfig = layerConfig,
        resource = resource,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForLayerConfig")
fun LayerConfig?.orDefault(): LayerConfig = this ?: LayerConfig.defaultInstance

/**
 * tags use map addition. When a key is present on both sides, plus's LayerTagConfig replaces this
 * one's whole, without going through TagsEntry or LayerTagConfig merging. layerMask is merged
 * recursively when this has one. isCritical and allowOverPaint come from plus.
 */
internal fun LayerConfig.protoMergeImpl(plus: pbandk.Message?): LayerConfig = (plus as? LayerConfig)?.let {
    it.copy(
        tags = tags + it.tags,
        layerMask = layerMask?.plus(it.layerMask) ?: it.layerMask,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Unlike the tags map merge above, this merges the two entry values recursively when this has a
 * value. The key is taken from plus.
 */
internal fun LayerConfig.TagsEntry.protoMergeImpl(plus: pbandk.Message?): LayerConfig.TagsEntry = (plus as? LayerConfig.TagsEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LayerConfig.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): LayerConfig {
    // The map value type is nullable because an entry whose field 2 is missing decodes with a null
    // value.
    var tags: pbandk.MessageMap.Builder<String, bilibili.dagw.component.avatar.v1.LayerTagConfig?>? = null
    var isCritical: Boolean = false
    var allowOverPaint: Boolean = false
    var layerMask: bilibili.dagw.component.avatar.common.MaskProperty? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // Tag entries arrive as MessageMap.Entry values and are added to the builder directly
            // with +=, whereas GeneralConfig adds entry messages to the builder's entries.
            1 -> tags = (tags ?: pbandk.MessageMap.Builder()).apply { this += (fieldVal as Sequence<pbandk.MessageMap.Entry<String, bilibili.dagw.component.avatar.v1.LayerTagConfig?>>) }
            2 -> isCritical = fieldVal as Boolean
            3 -> allowOverPaint = fieldVal as Boolean
            4 -> layerMask = fieldVal as bilibili.dagw.component.avatar.common.MaskProperty
        }
    }

    return LayerConfig(
        tags = pbandk.MessageMap.Builder.fixed(tags),
        isCritical = isCritical,
        allowOverPaint = allowOverPaint,
        layerMask = layerMask,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe accessor for a single tag entry.
 */
@pbandk.Export
@pbandk.JsName(name = "orDefaultForLayerConfigTagsEntry")
fun LayerConfig.TagsEntry?.orDefault(): LayerConfig.TagsEntry = this ?: LayerConfig.TagsEntry.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun LayerConfig.TagsEntry.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): LayerConfig.TagsEntry {
    var key: String = ""
    // Stays null when field 2 is absent, and that null goes into the map as the entry's value.
    var value: bilibili.dagw.component.avatar.v1.LayerTagConfig? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as bilibili.dagw.component.avatar.v1.LayerTagConfig
        }
    }

    return LayerConfig.TagsEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForLayerGroup")
fun LayerGroup?.orDefault(): LayerGroup = this ?: LayerGroup.defaultInstance

/**
 * Layers are joined with this's layers first, in the same way as AvatarItem's groups. groupMask is
 * merged when this has one. groupId and isCriticalGroup come from plus.
 */
internal fun LayerGroup.protoMergeImpl(plus: pbandk.Message?): LayerGroup = (plus as? LayerGroup)?.let {
    it.copy(
        layers = layers + it.layers,
        groupMask = groupMask?.plus(it.groupMask) ?: it.groupMask,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LayerGroup.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): LayerGroup {
    var groupId: String = ""
    var layers: pbandk.ListWithSize.Builder<bilibili.dagw.component.avatar.v1.Layer>? = null
    var groupMask: bilibili.dagw.component.avatar.common.MaskProperty? = null
    var isCriticalGroup: Boolean = false

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> groupId = fieldVal as String
            // Repeated layers of one group build up across every occurrence of field 2 in input
            // order, before fixed freezes them below.
            2 -> layers = (layers ?: pbandk.ListWithSize.Builder()).apply { this += (fieldVal as Sequence<bilibili.dagw.component.avatar.v1.Layer>) }
            3 -> groupMask = fieldVal as bilibili.dagw.component.avatar.common.MaskProperty
            4 -> isCriticalGroup = fieldVal as Boolean
        }
    }

    return LayerGroup(
        groupId = groupId,
        layers = pbandk.ListWithSize.Builder.fixed(layers),
        groupMask = groupMask,
        isCriticalGroup = isCriticalGroup,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForLayerTagConfig")
fun LayerTagConfig?.orDefault(): LayerTagConfig = this ?: LayerTagConfig.defaultInstance

/**
 * Follows the same oneof rule as BasicLayerResource with four cases: a matching case merges the
 * inner configs, and a different case takes plus's config if it is set. For example, GyroConfig
 * merged with LiveAnimeConfig gives LiveAnimeConfig. configType comes from plus.
 */
internal fun LayerTagConfig.protoMergeImpl(plus: pbandk.Message?): LayerTagConfig = (plus as? LayerTagConfig)?.let {
    it.copy(
        config = when {
            config is LayerTagConfig.Config.GeneralConfig && it.config is LayerTagConfig.Config.GeneralConfig ->
                LayerTagConfig.Config.GeneralConfig((config as LayerTagConfig.Config.GeneralConfig).value + (it.config as LayerTagConfig.Config.GeneralConfig).value)
            config is LayerTagConfig.Config.GyroConfig && it.config is LayerTagConfig.Config.GyroConfig ->
                LayerTagConfig.Config.GyroConfig((config as LayerTagConfig.Config.GyroConfig).value + (it.config as LayerTagConfig.Config.GyroConfig).value)
            config is LayerTagConfig.Config.CommentDoubleClickConfig && it.config is LayerTagConfig.Config.CommentDoubleClickConfig ->
                LayerTagConfig.Config.CommentDoubleClickConfig((config as LayerTagConfig.Config.CommentDoubleClickConfig).value + (it.config as LayerTagConfig.Config.CommentDoubleClickConfig).value)
            config is LayerTagConfig.Config.LiveAnimeConfig && it.config is LayerTagConfig.Config.LiveAnimeConfig ->
                LayerTagConfig.Config.LiveAnimeConfig((config as LayerTagConfig.Config.LiveAnimeConfig).value + (it.config as LayerTagConfig.Config.LiveAnimeConfig).value)
            else -> it.config ?: config
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LayerTagConfig.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): LayerTagConfig {
    var configType: Int = 0
    // Typed with a star projection so that any of the four config cases can be assigned to it.
    var config: LayerTagConfig.Config<*>? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> configType = fieldVal as Int
            // Fields 2 through 5 all write config, so only the last one read is kept. configType
            // from field 1 is not compared with the case chosen here.
            2 -> config = LayerTagConfig.Config.GeneralConfig(fieldVal as bilibili.dagw.component.avatar.v1.GeneralConfig)
            3 -> config = LayerTagConfig.Config.GyroConfig(fieldVal as bilibili.dagw.component.avatar.v1.plugin.GyroConfig)
            4 -> config = LayerTagConfig.Config.CommentDoubleClickConfig(fieldVal as bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig)
            5 -> config = LayerTagConfig.Config.LiveAnimeConfig(fieldVal as bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig)
        }
    }

    return LayerTagConfig(
        configType = configType,
        config = config,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForResAnimation")
fun ResAnimation?.orDefault(): ResAnimation = this ?: ResAnimation.defaultInstance

/**
 * The single nested webpSrc is merged when this has one; otherwise plus's webpSrc is used, even if
 * it is null.
 */
internal fun ResAnimation.protoMergeImpl(plus: pbandk.Message?): ResAnimation = (plus as? ResAnimation)?.let {
    it.copy(
        webpSrc = webpSrc?.plus(it.webpSrc) ?: it.webpSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ResAnimation.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResAnimation {
    // Stays null unless field 1 is read, so an animation without a source decodes with webpSrc
    // null.
    var webpSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> webpSrc = fieldVal as bilibili.dagw.component.avatar.common.ResourceSource
        }
    }

    return ResAnimation(
        webpSrc = webpSrc,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForResImage")
fun ResImage?.orDefault(): ResImage = this ?: ResImage.defaultInstance

/**
 * imageSrc follows the same rule: merged when present here, otherwise taken from plus.
 */
internal fun ResImage.protoMergeImpl(plus: pbandk.Message?): ResImage = (plus as? ResImage)?.let {
    it.copy(
        imageSrc = imageSrc?.plus(it.imageSrc) ?: it.imageSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ResImage.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResImage {
    // Stays null when field 1 is absent, and the result is still built with unknownFields intact.
    var imageSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> imageSrc = fieldVal as bilibili.dagw.component.avatar.common.ResourceSource
        }
    }

    return ResImage(
        imageSrc = imageSrc,
        unknownFields = unknownFields
    )
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForResNativeDraw")
fun ResNativeDraw?.orDefault(): ResNativeDraw = this ?: ResNativeDraw.defaultInstance

/**
 * drawSrc is merged when this has one, otherwise plus's value is used. Unknown fields from both
 * sides are combined.
 */
internal fun ResNativeDraw.protoMergeImpl(plus: pbandk.Message?): ResNativeDraw = (plus as? ResNativeDraw)?.let {
    it.copy(
        drawSrc = drawSrc?.plus(it.drawSrc) ?: it.drawSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ResNativeDraw.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResNativeDraw {
    // Stays null unless field 1 appears. If the field appears more than once, the last value read
    // replaces the earlier ones.
    var drawSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> drawSrc = fieldVal as bilibili.dagw.component.avatar.common.ResourceSource
        }
    }

    return ResNativeDraw(
        drawSrc = drawSrc,
        unknownFields = unknownFields
    )
}
