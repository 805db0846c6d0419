// Maps the activity library type that the first commit names activity.BackDispatcher to androidx.activity 1.9.3.
package activity

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
