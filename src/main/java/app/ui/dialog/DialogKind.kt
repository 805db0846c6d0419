package app.ui.dialog

/**
 * What ConfirmDialogContent draws. Content kinds draw the dialog's column alone; card kinds wrap
 * their matching content kind in a rounded surface (GeneralCard: CancelSubscription, AlertCard:
 * AccountDialog, FullscreenDialogCard: FullscreenDialog).
 */
enum class DialogKind {
    CancelSubscription,
    GeneralCard,
    AccountDialog,
    AlertCard,
    FullscreenDialog,
    FullscreenDialogCard,
}
