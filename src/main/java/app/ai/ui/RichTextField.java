/*
 * A text input built on TextEditorComponent that runs either as an HTML editor with a formatting
 * toolbar or as a plain word-wrapping text area, chosen once in the constructor. applyStyle stores
 * colours and borders, then sends font settings through setFontStyle and colours through
 * setTextColor; in HTML mode these go to the shared StyleEditor, otherwise straight to the text
 * component. The stored colours are what focusLost restores after focusGained highlights a
 * read-only field. Side controls are placed by addToSide, which prefers a free slot in a visible
 * north container such as the toolbar. addDateAction and addTimeAction add such a button plus a
 * Ctrl-Space binding, both ending in showEditDialog, which writes the chosen value back as text
 * and then runs the save callback.
 */
package app.ai.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.Border;

import app.spec.convert.DatePanel;
import app.spec.convert.TimePanel;
import app.icons.DropDownIcon;
import app.icons.IconDirection;
import app.icons.IconFactory;
import app.editor.TextEditorComponent;
import javax.swing.text.PlainDocument;
import app.buttons.IconButton;
import v.swingutil.BorderFactory2;
import app.dialog.DialogWindow;
import app.i18n.Localizer;
import app.util.DisplayScaling;
import app.util.Logger;
import app.dates.DateFormats;
import app.toolbar.FormatToolbar;
import app.widgets.ClientProperties;

public class RichTextField extends TextEditorComponent implements FocusListener, StyledInput {
	/**
	 * Width in ten-thousandths of the parent's usable width, so 5000 means half; only
	 * getPreferredSize reads it.
	 */
	private int widthRatio;

	protected final boolean toolbarAbove;
	private final FormatToolbar toolbar;
	
	private final StyleEditor styleEditor;
	
	/**
	 * When true, applyStyle gives the text component only the outer border (or an empty one) and
	 * ignores inputBorder; it affects only later applyStyle calls.
	 */
	private boolean plainBorder=false;
	
	/**
	 * Colours shown while a read-only field has focus; see focusGained.
	 */
	private Color selectionBackground=UIManager.getColor("TextField.selectionBackground");
	private Color selectionForeground=UIManager.getColor("TextField.selectionForeground");
	
	/**
	 * Colours focusLost restores; they start as the look-and-feel text field defaults and are
	 * replaced on every applyStyle call.
	 */
	private Color background=UIManager.getColor("TextField.background");
	private Color foreground=UIManager.getColor("TextField.foreground");
	
	/**
	 * Last control made by createCheckBox or createIconButton; unlike addButtonAt, those do not go
	 * into buttonEntries.
	 */
	private AbstractButton button;
	
	/**
	 * Buttons added through addButtonAt, in insertion order, returned as an array by getButtons.
	 */
	private Collection<ButtonEntry> buttonEntries=new ArrayList<ButtonEntry>();
	
	
	public RichTextField(boolean html, boolean toolbarAbove, int widthRatio, String text) {
		super(null, new StyleEditor());
		// The StyleEditor passed to super is read back here so setFontStyle and setTextColor can
		// work on a typed reference.
		styleEditor=(StyleEditor) super.getStyleEditor();
		super.initEditor();		
		super.setHint(text!=null ? text : Localizer.translate("Enter a value here."));
		
		this.toolbarAbove=toolbarAbove;
		
		this.toolbar=new FormatToolbar(this, null, 0, false);
		
		if(html) {
			if(toolbarAbove)
				this.getContentPane().add(toolbar, BorderLayout.NORTH);
			else {
				toolbar.setOpaque(true);
				toolbar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory2.createMatteBorder(0, 1, 1, 1, Color.lightGray), BorderFactory2.createMatteBorder(0, 1, 1, 1, Color.gray)), BorderFactory2.createEmptyBorder(3, 8, 3, 8)));
			}
		}
		
		if(html) {
			this.setDisplayMode(0);
			this.setContentBorder(BorderFactory2.createEmptyBorder());
			
			// The listener sits on the inner HTML pane (or the text area below), since that
			// component, not this wrapper, receives keyboard focus.
			super.getHtmlPane().addFocusListener(this);
		}
		else {
			this.setDisplayMode(2);
			this.setContentBorder(BorderFactory2.createEmptyBorder());
			super.getTextArea().setWrapStyleWord(true);
			super.getTextArea().addFocusListener(this);
		}

		this.widthRatio=widthRatio;
	}
	
	public void setPlainBorder(boolean plain) {
		this.plainBorder=plain;
	}
	
	@Override
	public JComponent getComponent() {
		return this;
	}
	
	@Override
	public JComponent getTextField() {
		return this.getTextComponent();
	}
	
	@Override
	public void focus() {
		this.requestFocus();
	}

	@Override
	public int getKind() {
		return 1;
	}
	
	@Override
	public String getTitle() {
		return null;
	}
	
	@Override
	public final void applyStyle(UnitValue fontSize, Boolean bold, Boolean italic, Boolean underline, boolean handleValue, Color foregroundColor, Color backgroundColor, Border focusedBorder, Border border, Border inputBorder) {
		// Colours are stored before anything else so that focusLost later restores the styled
		// colours rather than the defaults.
		background=backgroundColor;
		foreground=foregroundColor;
		
		setFontStyle(fontSize, bold, italic, underline, handleValue);
		
		this.setTextColor(foregroundColor);
		this.getTextComponent().setCaretColor(foregroundColor);

		setOpaque(true);
		setBackgroundColor(backgroundColor);
		
		if(focusedBorder!=null)
			this.setBorder(focusedBorder);

		// Border choice for the text component: with plainBorder, border or else an empty border;
		// otherwise border wraps inputBorder, either one alone is used as is, and if both are null
		// the current border is kept.
		if(plainBorder) {
			if(border!=null)
				this.getTextComponent().setBorder(border);
			else
				this.getTextComponent().setBorder(BorderFactory2.createEmptyBorder());
		}
		else {
			Border b=null;
			
			if(border!=null) {
				if(inputBorder!=null)
					b=BorderFactory.createCompoundBorder(border, inputBorder);
				else
					b=border;
			}
			else
				if(inputBorder!=null)
					b=inputBorder;
			
			if(b!=null)
				this.getTextComponent().setBorder(b);
		}
	}
	
	public void setWidthRatio(int widthRatio) {
		this.widthRatio=widthRatio;
	}
	
	public boolean isEditable2() {
		return this.getTextComponent().isEditable();
	}
	
	public FormatToolbar getToolbar() {
		return toolbar;
	}
	
	@Override
	public Dimension getPreferredSize() {
		Component parent=this.getParent();
		
		// Assumes the field has a parent; a ParentPanel's reserved width is taken off first.
		int panelWidth=parent.getWidth();
		if(parent instanceof ParentPanel)
			panelWidth-=((ParentPanel) parent).getReservedWidth();
		
		// Example: parent width 800, reserved 100, widthRatio 5000 gives 700*5000/10000 = 350.
		int width=(int) (panelWidth*widthRatio/10000f);
	
		int height=this.getFontMetrics(this.getFont()).getHeight();
		// A toolbar above adds its height, e.g. font height 16 plus toolbar 24 gives 40; the
		// result is then raised to super's preferred height if that is larger.
		if(toolbarAbove && toolbar.isVisible() && toolbar.isShowing())
			height+=getToolbar().getHeight();
		
		int currentPrefHeight=super.getPreferredSize().height;
		
		if(currentPrefHeight<height)
			currentPrefHeight=height;

		return new Dimension(width, currentPrefHeight);
	}

	@Override
	public Dimension getMinimumSize() {
		// Uses super's preferred size, so the minimum ignores the width-ratio computation above.
		return super.getPreferredSize();
	}

	
	// FocusListener
	
	@Override
	public void focusGained(FocusEvent e) {
		// Only read-only fields get the selection-colour highlight; editable fields keep their
		// colours while focused.
		if(!this.getTextComponent().isEditable()) {
			this.setBackground(selectionBackground);
			this.setTextColor(selectionForeground);
			this.repaint();
		}
	}
	
	@Override
	public void setText(String text) {
		super.setText(text);
	}
	
	@Override
	public void focusLost(FocusEvent e) {
		if(!this.getTextComponent().isEditable()) {
			this.setBackground(background);
			this.setTextColor(foreground);
			this.repaint();
		}
	}
	
	
	public void setFontStyle(UnitValue fontSize, Boolean bold, Boolean italic, Boolean underline, boolean handleValue) {
		// In HTML mode all four values go to the StyleEditor and are applied to the HTML editor.
		if(isHtml()) {
			
			styleEditor.setFontSize(fontSize);
			styleEditor.setBold(bold);
			styleEditor.setItalic(italic);
			styleEditor.setUnderline(underline);
			if(handleValue)
				Logger.warn("[warning] TODO missing to handle Null/False Bold/Italic/etc... in HTML editor");
			
			styleEditor.applyTo(getHtmlEditor());
		}
		else {
			// In plain mode nothing changes unless handleValue is set, a size is given, or bold or
			// italic is true; for example bold=false alone with handleValue false leaves the font
			// as it is.
			if(handleValue || fontSize!=null || (bold!=null && bold) || (italic!=null && italic)) {
				Font font=this.getTextComponent().getFont();
				
				if(fontSize!=null)
					font=font.deriveFont(DisplayScaling.getInstance().scale(fontSize.value));
				else if(handleValue)
					font=font.deriveFont(UIManager.getFont("TextField.font").getSize2D());
				
				// The style is rebuilt from PLAIN, so a style not requested here is cleared:
				// bold=true with italic=null yields BOLD only, dropping any existing italic.
				if(handleValue || bold!=null || italic!=null) {
					int flags=Font.PLAIN;
					
					if(bold!=null) {
						if(bold)
							flags |= Font.BOLD;
					}
					
					if(italic!=null) {
						if(italic)
							flags |= Font.ITALIC;
					}
					
					font=font.deriveFont(flags);
				}
				
				this.getTextComponent().setFont(font);
			}
		}
	}
	
	public void setTextColor(Color color) {
		if(isHtml()) {
			// The StyleEditor carries the colour into the HTML editor; super.setForeground keeps
			// the wrapper's own foreground in step in both modes.
			styleEditor.setColor(color);
			styleEditor.applyTo(getHtmlEditor());
		}
		else
			this.getTextComponent().setForeground(color);

		super.setForeground(color);
	}
	
	public void setBackgroundColor(Color color) {
		// The stored background is reset before opacity and the new colour are set.
		super.resetBackground();
		super.setOpaque(true);
		super.setBackground(color);
	}
	
	public final void resetDocument() {
		// Replaces the content with a new empty PlainDocument; listeners attached to the old
		// document stay with it.
		this.getTextComponent().setDocument(new PlainDocument());
	}
	
	public void addDateAction(String inFormat, Runnable saveRunnable) {
		// createButton registers the button in buttonEntries with expand=true.
		final IconButton button=this.createButton(this.getButtonIcon());
		final EditDateAction action=new EditDateAction(this, inFormat, saveRunnable);
		button.addActionListener(action);

		// Ctrl-Space
		this.getTextComponent().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK), "Ctrl-Space");
		this.getTextComponent().getActionMap().put("Ctrl-Space", action);
	}
	
	public void addTimeAction(String inFormat, Runnable saveRunnable) {
		final IconButton button=this.createButton(this.getButtonIcon());
		final EditTimeAction action=new EditTimeAction(this, inFormat, saveRunnable);
		button.addActionListener(action);

		// Ctrl-Space
		this.getTextComponent().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK), "Ctrl-Space");
		this.getTextComponent().getActionMap().put("Ctrl-Space", action);
	}
	
	void showEditDialog(boolean datePlease, String inFormat, Runnable saveRunnable) {
		// The dialog is modal on this field; the current text is parsed with inFormat when given,
		// else with the default date or time parsing.
		final DialogWindow dialog=DialogWindow.create(RichTextField.this, true);
		
		if(datePlease) {
			Date dateInst;
			
			String dateS=getText();
			// Empty or null text opens the panel with no preset value.
			if(dateS==null || dateS.length()==0)
				dateInst=null;
			else {
				if(inFormat!=null)
					dateInst=DateFormats.parseDate(dateS, DateFormats.createFormat(inFormat));
				else
					dateInst=DateFormats.parseDate(dateS);
			}

			final DatePanel panel=new DatePanel(dateInst, "Edit Value");
			dialog.setContent(panel);

			// Only a dialog result of 0 writes back; any other result leaves the text unchanged
			// and skips saveRunnable.
			if(dialog.showDialog()==0) {
				Date result=panel.getDate();
				String newS;
				if(inFormat!=null)
					newS=DateFormats.formatDate(result, DateFormats.createFormat(inFormat));
				else
					newS=DateFormats.formatDate(result);

				RichTextField.this.setText(newS);

				RichTextField.this.requestFocus();
				RichTextField.this.repaint();
				
				// The callback runs after setText, so it sees the new value.
				if(saveRunnable!=null)
					saveRunnable.run();
			}
		}
		else {
			// Same flow as the date branch, using time parsing, TimePanel and time formatting.
			Date dateInst;
			
			String timeS=getText();
			if(timeS==null || timeS.length()==0)
				dateInst=null;
			else {
				if(inFormat!=null)
					dateInst=DateFormats.parseTime(timeS, DateFormats.createFormat(inFormat));
				else
					dateInst=DateFormats.parseTime(timeS);
			}

			final TimePanel panel=new TimePanel(dateInst, "Edit Value");
			dialog.setContent(panel);

			if(dialog.showDialog()==0) {
				Date result=panel.getDate();
				String newS;
				if(inFormat!=null)
					newS=DateFormats.formatTime(result, DateFormats.createFormat(inFormat));
				else
					newS=DateFormats.formatTime(result);

				RichTextField.this.setText(newS);

				RichTextField.this.requestFocus();
				RichTextField.this.repaint();
				
				if(saveRunnable!=null)
					saveRunnable.run();
			}
		}
	}
	
	public final Icon getDropDownIcon() {
		final Icon icon=new DropDownIcon(16, IconDirection.Down).withColor(Color.white);
		return icon;
	}
	
	public final Icon getButtonIcon() {
		final Icon icon=IconFactory.createIcon(16, Color.white, Color.black);
		return icon;
	}
	
	public final IconButton createButton(Icon icon) {
		// addButtonAt stores the button in buttonEntries as well as placing it.
		final IconButton button=new IconButton(icon);
		addButtonAt(button, true);
		return button;
	}
	
	protected final AbstractButton createCheckBox() {
		final JCheckBox checkbox=new JCheckBox();
		checkbox.setOpaque(false);
		
		final GridBagLayout gridbag=new GridBagLayout();
		final JPanel panel=new JPanel();
		panel.setLayout(gridbag);
		
		GridBagConstraints gridbagConstraints=new GridBagConstraints();
		gridbagConstraints.anchor=GridBagConstraints.CENTER;
		gridbag.addLayoutComponent(checkbox, gridbagConstraints);
		
		panel.setOpaque(false);
		panel.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
		panel.add(checkbox);
		
		addToSide(panel, false);
		
		this.button=checkbox;
		return checkbox;
	}
	
	public final AbstractButton createIconButton(Icon icon) {
		// Placed with left=false and kept in the button field, not in buttonEntries.
		final IconButton button=new IconButton(icon);
		addToSide(button, false);
		this.button=button;
		return button;
	}
	
	protected final AbstractButton getButton() {
		return button;
	}
	
	public final ButtonEntry[] getButtons() {
		// Returns a new array on each call; changing it does not change buttonEntries.
		return buttonEntries.toArray(new ButtonEntry[buttonEntries.size()]);
	}
	
	protected final void addButtonAt(AbstractButton button, boolean left) {
		// The left argument is only stored as the entry's expand flag; placement always passes
		// true to addToSide.
		addToSide(button, true);
		buttonEntries.add(new ButtonEntry(button, left));
	}
	
	public void addButton(AbstractButton button) {
		// Recorded with expand=false.
		addButtonAt(button, false);
	}
	
	public final void addToSide(Component component, boolean left) {
		// true selects BorderLayout.EAST, false selects WEST.
		final String position=left ? BorderLayout.EAST : BorderLayout.WEST;
				
		boolean done=false;
		Container contentPane=this.getContentPane();
		// When the content pane's NORTH component (for example the toolbar added above the text)
		// is a visible BorderLayout container with that side free, the component goes there
		// instead.
		if(contentPane.getLayout() instanceof BorderLayout) {
			Component northComponent=((BorderLayout) contentPane.getLayout()).getLayoutComponent(BorderLayout.NORTH);
			if(northComponent!=null && northComponent.isVisible() && northComponent instanceof Container) {
				Container northContainer=(Container) northComponent;
				if(northContainer.getLayout() instanceof BorderLayout) {
					if(((BorderLayout) northContainer.getLayout()).getLayoutComponent(position)==null) {
						northContainer.add(component, position);
						done=true;
					}
				}
			}
		}
		
		// Fallback is the content pane's side; in a BorderLayout a later component at an occupied
		// side takes over that slot.
		if(!done)
			contentPane.add(component, position);
	}
	
	
}
