package v.djj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.analysis.MetaModelElement;

/**
 * Sets a model element's nickname (the answer Yes to the nickname prompt).
 */
class SetNicknameAction implements ActionListener
{
    private final MetaModelElement element;
    private final String nickname;

    /**
     * The nickname is fixed when the action is built, so a later rename does not change what Yes
     * sets.
     */
    SetNicknameAction(AssociationConnectController controller, MetaModelElement element, String nickname)
    {
        this.element = element;
        this.nickname = nickname;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        element.setNickname(nickname);
    }
}
