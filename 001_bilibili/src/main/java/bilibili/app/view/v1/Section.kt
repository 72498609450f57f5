/*
 * Defines an immutable protobuf message holding an id, title, type and a list of Episode messages,
 * along with the pbandk metadata that the library's generic encoder, decoder and JSON mapper read.
 * The companion's descriptor lists each field's wire number, protobuf type, JSON name and property
 * getter. Each instance hands back that shared descriptor, so serialization walks these entries
 * instead of using per-field code.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Section(
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<Episode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and a new Section comes back because every property
     * is a val.
     */
    override operator fun plus(other: Message?): Section = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Section> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because the properties are vals and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Section> {
        /**
         * Created on first use; it has id 0, type 0, an empty title and no episodes.
         */
        val defaultInstance: Section by lazy { Section() }
        override fun decodeWith(u: MessageDecoder): Section = this.decodeWithImpl(u)

        /**
         * Each field refers back through a reference to this property rather than its value,
         * because the property is still being assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<Section> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Section",
                messageClass = Section::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Wire field 1 is a 64-bit integer read from id.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = Section::id
                        )
                    )
                    // Field 2 carries the title as a protobuf string.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Section::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = Section::type
                        )
                    )
                    // Field 4 repeats Episode messages, and each element's type is described by
                    // Episode.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "episodes",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<Episode>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = Episode.Companion
                                )
                            ),
                            jsonName = "episodes",
                            value = Section::episodes
                        )
                    )
                }
            )
    }
}
