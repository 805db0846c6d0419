// The kinds of ComposeContentLambda that the build does not draw: the package choice (0), the
// OTP fields (1, 2), a retry row (3) and the date picker (4), with their constructors and field
// modifiers, over composables and actions the first commit does not hold; nothing creates them.
package app.account.ui

// They stand in a class of their own, with ComposeContentLambda's fields.
@Suppress("unused")
private class ComposeContentLambdaUncalled(
    val kind: Int,
    val firstArg: Any?,
    val callback: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?) {
// ComposeContentLambda constructors for kinds 0, 1, 2 and 4:
    constructor(
        state: Any?,
        onValueChange: (String) -> Unit,
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
        onSubmit: KFunction<Unit>,
        kind: Int
    ) : this(kind, state, focusManager, keyboardController, onSubmit, onValueChange)

    /**
     * Date-picker constructor with kind fixed at 4: the fields hold minDate, onDismiss, maxDate,
     * currentDate and onDateChange in that order, the order ComposeContent4 casts them back.
     */
    constructor(
        minDate: LocalDate,
        maxDate: LocalDate,
        currentDate: LocalDate,
        onDateChange: (Long) -> Unit,
        onDismiss: () -> Unit
    ) : this(4, minDate, onDismiss, maxDate, currentDate, onDateChange)

    /**
     * Package-choice constructor with kind fixed at 0: firstArg holds the state, callback
     * onDismiss, secondArg the package type, thirdArg onSelect and fourthArg onPackageSelected.
     */
    constructor(
        state: MutableState<OtpResetState>,
        onSelect: KFunction1<OtpResetState, Unit>,
        onDismiss: () -> Unit,
        onPackageSelected: (PackageType) -> Unit,
        packageType: MutableState<PackageType>
    ) : this(0, state, onDismiss, packageType, onSelect, onPackageSelected)

// ComposeContentLambda.content, kinds 0 to 4:
    private val content: @Composable () -> Unit = {
        when (kind) {
            // A kind outside 0 to 4 matches no branch, so the lambda emits nothing.
            0 -> ComposeContent0()
            1 -> ComposeContent1()
            2 -> ComposeContent2()
            3 -> ComposeContent3()
            4 -> ComposeContent4()
        }
    }

// ComposeContentLambda bodies of kinds 0 to 4:
    @Composable
    private fun ComposeContent0() {
        // Reading state.value during composition subscribes this body to the state, so a new
        // OtpResetState recomposes the screen with a fresh header and data.
        val state = firstArg as State<OtpResetState>
        val packageType = (secondArg as State<PackageType>).value
        val header = state.value.title
        val data = state.value
        val onSelect = thirdArg as KFunction1<OtpResetState, Unit>
        // Keyed on state and onSelect, the PlanSelectAction is kept across recompositions and is
        // passed as onRetry, not as the selection handler.
        val handler = remember(state, onSelect) {
            PlanSelectAction(onSelect, state, 1)
        }
        val onBack = callback as () -> Unit
        val onPackageSelected = fourthArg as (PackageType) -> Unit
        PagedListScreen(
            headerLabel = header, data = data,
            onRetry = handler, onNavigateBack = onBack, onPackageSelected = onPackageSelected,
            packageType = packageType
        )
    }

    @Composable
    private fun ComposeContent1() {
        val groupState = firstArg as OtpValidationState
        val label = groupState.otp
        val error = groupState.isError
        // A numeric keyboard with a Go action; the 6-character limit is set by maxLength below.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go)
        // The transparent cursor colour hides the caret, and MutedColor marks both the disabled
        // text and the unfocused border.
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            disabledTextColor = MutedColor,
            backgroundColor = fieldContainerColor(appColors().background),
            cursorColor = Color.Transparent,
            focusedBorderColor = appColors().primary,
            unfocusedBorderColor = MutedColor,
            disabledBorderColor = Color.Transparent
        )
        // The OTP constructor stored onValueChange in fourthArg, the keyboard controller in
        // secondArg, the focus manager in callback and onSubmit in thirdArg; this call reads them
        // back in that constructor's parameter order, with 0 for the validation field.
        val mod = TextInputCallback(
            fourthArg as (String) -> Unit, secondArg as SoftwareKeyboardController?,
            callback as FocusManager, thirdArg as KFunction<Unit>, 0
        )
        StyledTextField(
            value = label, modifier = Modifier_otp_validation_tf(),
            maxLength = 6, variant = TextFieldVariant.Outlined, letterSpacing = 45,
            onValueChange = mod, isError = error,
            keyboardOptions = keyboardOptions, shape = RoundedCornerShape(16), colors = colors
        )
    }

    /**
     * Identical to ComposeContent1 except for the ResetPasswordOtpState cast, index 1 for
     * TextInputCallback and the field's test tag.
     */
    @Composable
    private fun ComposeContent2() {
        val groupState = firstArg as ResetPasswordOtpState
        val label = groupState.otp
        val error = groupState.isError
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go)
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            disabledTextColor = MutedColor,
            backgroundColor = fieldContainerColor(appColors().background),
            cursorColor = Color.Transparent,
            focusedBorderColor = appColors().primary,
            unfocusedBorderColor = MutedColor,
            disabledBorderColor = Color.Transparent
        )
        val mod = TextInputCallback(
            fourthArg as (String) -> Unit, secondArg as SoftwareKeyboardController?,
            callback as FocusManager, thirdArg as KFunction<Unit>, 1
        )
        StyledTextField(
            value = label, modifier = Modifier_otp_reset_password_tf(),
            maxLength = 6, variant = TextFieldVariant.Outlined, letterSpacing = 45,
            onValueChange = mod, isError = error,
            keyboardOptions = keyboardOptions, shape = RoundedCornerShape(16), colors = colors
        )
    }

    @Composable
    private fun ComposeContent3() {
        // Both flags are read through .value during composition, so toggling either adds or
        // removes its button; with both false the Row is empty and only the message remains.
        val showRetry = thirdArg as MutableState<Boolean>
        val showClose = fourthArg as MutableState<Boolean>
        val onRetry = callback as () -> Unit
        val onClose = secondArg as () -> Unit
        // messageRes holds a string resource id; stringResource throws if intValue is not a valid
        // id, so the holder must start with one.
        val messageRes = firstArg as MutableIntState
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(messageRes.intValue),
                modifier = Modifier.padding(end = 8.dp).align(Alignment.CenterHorizontally),
                color = appColors().onBackground,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
            // With SpaceEvenly a lone button ends up centred and two buttons get equal gaps around
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each onClick is remembered per callback, so recomposition reuses the same lambda
                // while onRetry or onClose is unchanged.
                if (showRetry.value) {
                    ActionButton(
                        testTag = "video_error_dialog_retry",
                        text = stringResource(R.string.retry),
                        onClick = remember(onRetry) { { onRetry() } }
                    )
                }
                if (showClose.value) {
                    ActionButton(
                        testTag = "video_error_dialog_close",
                        text = stringResource(R.string.close),
                        onClick = remember(onClose) { { onClose() } }
                    )
                }
            }
        }
    }

    @Composable
    private fun ComposeContent4() {
        val minDateLocal = firstArg as LocalDate
        val maxDateLocal = secondArg as LocalDate
        val currentVal = thirdArg as LocalDate
        val onDateChange = fourthArg as (Long) -> Unit
        val onDismiss = callback as () -> Unit
        Column(modifier = Modifier.fillMaxSize().background(appColors().background)) {
            Box(modifier = Modifier.fillMaxWidth().padding(30.dp)) {
                // The close icon calls onDismiss directly, without the remember wrapper the date
                // selection uses.
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // All three dates are taken at the start of their day before conversion, so the time
            // of day plays no part in the bounds or the initial value.
            val minDate = toEpochMillis(minDateLocal.atStartOfDay())
            val maxDate = toEpochMillis(maxDateLocal.atStartOfDay())
            val currentDate = toEpochMillis(currentVal.atStartOfDay())
            // Keyed on both callbacks, DateSelectedAction pairs onDateChange with onDismiss under
            // index 3 and is rebuilt only when one of them changes.
            val onSelected = remember(onDateChange, onDismiss) {
                DateSelectedAction(onDateChange, onDismiss, 3)
            }
            CalendarDatePicker(minDate, maxDate, currentDate, onSelected)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }


    /**
     * Height is clamped to 40 to 56 dp; only the test tag differs from the reset-password modifier
     * below.
     */
    private fun Modifier_otp_validation_tf(): Modifier {
        return Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 56.dp)
            .testTag("otp_validation_tf")
    }

    private fun Modifier_otp_reset_password_tf(): Modifier {
        return Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 56.dp)
            .testTag("otp_reset_password_tf")
    }
}
