/*
 * Models a protobuf message that holds a list of embedded game frames plus a disclaimer text and
 * its link, and hooks it into pbandk's reflective encoding. The companion's descriptor lists each
 * field's wire number, type and JSON name. Decoding, merging and size calculation all run off that
 * descriptor rather than hand-written code. Fields the descriptor doesn't know are kept in
 * unknownFields, so they carry through a decode and re-encode.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ActivityGame(
    val iframes: List<ActivityGameIframe> = emptyList(),
    val disclaimer: String = "",
    val disclaimerUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new instance, because the data class cannot be
     * changed in place.
     */
    override operator fun plus(other: Message?): ActivityGame = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityGame> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then cached, which holds only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityGame> {
        val defaultInstance: ActivityGame by lazy { ActivityGame() }
        override fun decodeWith(u: MessageDecoder): ActivityGame = ActivityGame.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<ActivityGame> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGame",
                messageClass = ActivityGame::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "iframes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ActivityGameIframe>(valueType = FieldDescriptor.Type.Message<ActivityGameIframe>(messageCompanion = ActivityGameIframe.Companion)),
                        jsonName = "iframes",
                        value = ActivityGame::iframes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disclaimer",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disclaimer",
                        value = ActivityGame::disclaimer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disclaimer_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disclaimerUrl",
                        value = ActivityGame::disclaimerUrl
                    )
                )
            )

    }
}
