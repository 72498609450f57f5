package cn.briratec.calnetra.compose.pages.auth

// Bound reference to TelVerifyPageViewModel::sendClick
internal class TelVerifySendClick(
    private val viewModel: TelVerifyPageViewModel
) : Function0<Unit> {
    /**
     * Calls the view model's sendClick on each click.
     */
    override fun invoke() {
        // Runs on every click. Whether clicking is possible is decided by the button's enabled
        // flag.
        viewModel.sendClick()
    }
}
