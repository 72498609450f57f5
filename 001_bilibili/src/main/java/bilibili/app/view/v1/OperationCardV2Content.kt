/*
 * Holds a protobuf message of five strings and one flag built on pbandk. Decoding, merging and
 * sizing all go through the companion descriptor's field list, so a new constructor property needs
 * a matching FieldDescriptor to reach the wire format.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OperationCardV2Content(
	val title: String = "",
	val subtitle: String = "",
	val icon: String = "",
	val buttonTitle: String = "",
	val buttonSelectedTitle: String = "",
	val showSelected: Boolean = false,
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	/**
	 * The other message may be null; the merge work is handed to protoMergeImpl.
	 */
	public override operator fun plus(other: Message?): OperationCardV2Content = protoMergeImpl(other)

	/**
	 * Computed once on first read, which holds because every property is a val.
	 */
	public override val protoSize: Int by lazy { super.protoSize }

	/**
	 * All instances share the one companion descriptor.
	 */
	override val descriptor: MessageDescriptor<OperationCardV2Content>
		get() = Companion.descriptor

	public companion object : Message.Companion<OperationCardV2Content> {
		/**
		 * Built on first use and then reused; equal to an instance built with every default.
		 */
		public val defaultInstance: OperationCardV2Content by lazy { OperationCardV2Content() }

		/**
		 * Wire decoding is handed to decodeWithImpl, driven by the descriptor below.
		 */
		override fun decodeWith(u: MessageDecoder): OperationCardV2Content = decodeWithImpl(u)

		/**
		 * Field numbers, not property order, fix the wire layout, so renumbering breaks already
		 * encoded data. Name is the snake_case proto name and jsonName the camelCase form, as
		 * show_selected and showSelected for field 6. Each entry points back through
		 * this@Companion::descriptor, a reference, because the descriptor is still being built
		 * here.
		 */
		override val descriptor: MessageDescriptor<OperationCardV2Content> = MessageDescriptor(
				fullName = "bilibili.app.view.v1.OperationCardV2Content",
				messageClass = OperationCardV2Content::class,
				messageCompanion = Companion,
				fields = listOf(
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "title",
					number = 1,
					type =
							FieldDescriptor.Type.Primitive.String(),
					jsonName = "title",
					value = OperationCardV2Content::title
			),
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "subtitle",
					number = 2,
					type =
							FieldDescriptor.Type.Primitive.String(),
					jsonName = "subtitle",
					value = OperationCardV2Content::subtitle
			),
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "icon",
					number = 3,
					type =
							FieldDescriptor.Type.Primitive.String(),
					jsonName = "icon",
					value = OperationCardV2Content::icon
			),
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "button_title",
					number = 4,
					type =
							FieldDescriptor.Type.Primitive.String(),
					jsonName = "buttonTitle",
					value = OperationCardV2Content::buttonTitle
			),
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "button_selected_title",
					number = 5,
					type =
							FieldDescriptor.Type.Primitive.String(),
					jsonName = "buttonSelectedTitle",
					value = OperationCardV2Content::buttonSelectedTitle
			),
			FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "show_selected",
					number = 6,
					type =
							FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "showSelected",
					value = OperationCardV2Content::showSelected
			)
		)
		)
	}
}
