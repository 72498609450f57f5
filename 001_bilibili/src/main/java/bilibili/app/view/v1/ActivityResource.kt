/*
 * Holds an immutable protobuf message of eight string fields and connects it to the pbandk
 * runtime. The companion's descriptor lists each field's wire number, proto name, JSON name, type
 * and getter. pbandk's generic encoding, decoding, merging and sizing code reads that list instead
 * of using code written for each field. Decoding starts at the companion's decodeWith, merging
 * goes through plus, and every instance reports the same shared descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with an empty default, so ActivityResource() is the all-empty message,
 * and proto3 leaves empty string fields off the wire.
 */
@Export
public data class ActivityResource(
    public val modPoolName: String = "",
    public val modResourceName: String = "",
    public val bgColor: String = "",
    public val selectedBgColor: String = "",
    public val textColor: String = "",
    public val lightTextColor: String = "",
    public val darkTextColor: String = "",
    public val dividerColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates the merge of other into this message to protoMergeImpl. The return type is
     * narrowed to ActivityResource, so a + b needs no cast.
     */
    override operator fun plus(other: Message?): ActivityResource =
        protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<ActivityResource>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This is valid because every field is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityResource> {
        /**
         * Created lazily and equal to ActivityResource(), because every field takes its default
         * value.
         */
        public val defaultInstance: ActivityResource by lazy { ActivityResource() }

        /**
         * Decoding entry point: the MessageDecoder u supplies the input and decodeWithImpl builds
         * the message from it.
         */
        override fun decodeWith(u: MessageDecoder): ActivityResource =
            decodeWithImpl(u)

        /**
         * Field table keyed by wire numbers 1 to 8. Changing a number or type makes already
         * encoded data read into the wrong field or fail.
         */
        override val descriptor: MessageDescriptor<ActivityResource> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ActivityResource",
            messageClass = ActivityResource::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Each entry points back through this@Companion::descriptor, a property reference
                // rather than a value, because the descriptor is still being built while this list
                // runs. For example, mod_pool_name is wire field 1 and appears in JSON as
                // modPoolName.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mod_pool_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modPoolName",
                        value = ActivityResource::modPoolName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mod_resource_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modResourceName",
                        value = ActivityResource::modResourceName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ActivityResource::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedBgColor",
                        value = ActivityResource::selectedBgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ActivityResource::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "light_text_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightTextColor",
                        value = ActivityResource::lightTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dark_text_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkTextColor",
                        value = ActivityResource::darkTextColor
                    )
                )
                // Last of the eight entries, matching the capacity of 8 given to buildList. A new
                // field needs both an entry here and a constructor property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "divider_color",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dividerColor",
                        value = ActivityResource::dividerColor
                    )
                )
            }
        )
    }
}
