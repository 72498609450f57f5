/*
 * Defines a protobuf message holding two optional nested messages, SharePlane and WatchLater. The
 * companion maps them to fields 1 and 2, and protoMergeImpl merges them one level deep by calling
 * each nested type's own plus. orDefault substitutes the shared empty instance for null.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointActions(
    val sharePlane: SharePlane? = null,
    val watchLater: WatchLater? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointActions = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointActions> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointActions> {
        val defaultInstance: ThreePointActions by lazy { ThreePointActions() }
        override fun decodeWith(u: MessageDecoder): ThreePointActions = ThreePointActions.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointActions> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointActions",
                messageClass = ThreePointActions::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Message-typed fields carry no hasPresence flag, and null in the Kotlin
                    // property stands for an absent sub-message.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_plane",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion),
                        jsonName = "sharePlane",
                        value = ThreePointActions::sharePlane
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watch_later",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchLater.Companion),
                        jsonName = "watchLater",
                        value = ThreePointActions::watchLater
                    ))
                }
            )
    }
}

/**
 * For each nested field: if the receiver's value is null, the argument's value is used as is;
 * otherwise the receiver's value is combined with the argument's by its own plus. unknownFields
 * are joined, the argument winning on equal numbers.
 */
internal fun ThreePointActions.protoMergeImpl(plus: pbandk.Message?): ThreePointActions = (plus as? ThreePointActions)?.let {
    it.copy(
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        watchLater = watchLater?.plus(it.watchLater) ?: it.watchLater,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@pbandk.JsName(name = "orDefaultForThreePointActions")
fun ThreePointActions?.orDefault(): ThreePointActions = this ?: ThreePointActions.defaultInstance
